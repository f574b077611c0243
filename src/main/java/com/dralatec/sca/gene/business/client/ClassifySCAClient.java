/*
 * Implements ClassifyService by passing every call straight to a ClassifyService stored in a
 * field. Arguments, results, ServiceException and ServiceDaoException are neither altered nor
 * handled here, so the behaviour is entirely the delegate's. setClassifyService must run before
 * any service method, because each one dereferences the field and throws NullPointerException
 * while it is null.
 */
package com.dralatec.sca.gene.business.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.gene.business.model.Classify;
import com.dralatec.gene.business.service.ClassifyService;

import java.util.List;
import java.util.Map;

public class ClassifySCAClient implements ClassifyService {

    /**
     * The single delegate used by every method; it stays null until the setter is called.
     */
    private ClassifyService classifyService;

    public ClassifyService getClassifyService() {
        return this.classifyService;
    }

    /**
     * Every later call goes to the newly set delegate, and null is accepted.
     */
    public void setClassifyService(ClassifyService classifyService) {
        this.classifyService = classifyService;
    }

    @Override
    public Long insert(Classify classify) throws ServiceException, ServiceDaoException {
        return this.classifyService.insert(classify);
    }

    @Override
    public List<Classify> insertList(List<Classify> classifyList) throws ServiceException, ServiceDaoException {
        return this.classifyService.insertList(classifyList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return this.classifyService.delete(id);
    }

    @Override
    public boolean update(Classify classify) throws ServiceException, ServiceDaoException {
        return this.classifyService.update(classify);
    }

    @Override
    public boolean updateList(List<Classify> classifyList) throws ServiceException, ServiceDaoException {
        return this.classifyService.updateList(classifyList);
    }

    @Override
    public Classify getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return this.classifyService.getObjectById(id);
    }

    @Override
    public List<Classify> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return this.classifyService.getObjectsByIds(ids);
    }

    @Override
    public List<Long> getClassifyIdsByName(String name, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        // name, start and limit pass through unmodified, so matching and paging are done by the
        // delegate.
        return this.classifyService.getClassifyIdsByName(name,start,limit);
    }

    @Override
    public Integer countClassifyIdsByName(String name) throws ServiceException, ServiceDaoException {
        return this.classifyService.countClassifyIdsByName(name);
    }

    @Override
    public List<Long> getClassifyIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        // Gives no count alongside the ids; countClassifyIds is a separate call to the delegate.
        return this.classifyService.getClassifyIds(start,limit);
    }

    @Override
    public Integer countClassifyIds() throws ServiceException, ServiceDaoException {
        return this.classifyService.countClassifyIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        // conditions is handed over as the same map object, not a copy, so if the delegate changes
        // it the caller sees the change.
        return this.classifyService.getIdsByDynamicCondition(clz,conditions,start,limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return this.classifyService.fakeDelete(clz,id);
    }

    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        // Returns nothing, so a failure shows up only as an exception thrown by the delegate.
        this.classifyService.deleteList(clz,ids);
    }

    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        // The result is returned as a plain Object, so callers must cast it themselves.
        return this.classifyService.getObjectByDynamicCondition(clz,conditions,start,limit);
    }
    
}
