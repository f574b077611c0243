/*
 * Implements BoxService by forwarding every call unchanged to another BoxService held in a field.
 * Nothing is checked, converted or caught here. Arguments, return values, ServiceException and
 * ServiceDaoException pass straight through, so the behaviour is that of the delegate. The
 * delegate must be set through setBoxService before any service method is called, or each call
 * throws NullPointerException.
 */
package com.dralatec.sca.gene.business.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.gene.business.model.Box;
import com.dralatec.gene.business.service.BoxService;

import java.util.List;
import java.util.Map;

public class BoxSCAClient implements BoxService {

    /**
     * The delegate, shared by every method; it is null until setBoxService runs.
     */
    private BoxService boxService;

    public BoxService getBoxService() {
        return this.boxService;
    }

    /**
     * Replaces the delegate for all later calls, and no null check is made.
     */
    public void setBoxService(BoxService boxService) {
        this.boxService = boxService;
    }

    @Override
    public Long insert(Box box) throws ServiceException, ServiceDaoException {
        return this.boxService.insert(box);
    }

    @Override
    public List<Box> insertList(List<Box> boxList) throws ServiceException, ServiceDaoException {
        return this.boxService.insertList(boxList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return this.boxService.delete(id);
    }

    @Override
    public boolean update(Box box) throws ServiceException, ServiceDaoException {
        return this.boxService.update(box);
    }

    @Override
    public boolean updateList(List<Box> boxList) throws ServiceException, ServiceDaoException {
        return this.boxService.updateList(boxList);
    }

    @Override
    public Box getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return this.boxService.getObjectById(id);
    }

    @Override
    public List<Box> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return this.boxService.getObjectsByIds(ids);
    }

    @Override
    public List<Long> getBoxIdsBySerial(String serial, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        // start and limit go through as given, so the paging rules are the delegate's.
        return this.boxService.getBoxIdsBySerial(serial,start,limit);
    }

    @Override
    public List<Long> getBoxIdsByStatus(Integer status, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return this.boxService.getBoxIdsByStatus(status,start,limit);
    }

    @Override
    public Integer countBoxIdsBySerial(String serial) throws ServiceException, ServiceDaoException {
        return this.boxService.countBoxIdsBySerial(serial);
    }

    @Override
    public Integer countBoxIdsByStatus(Integer status) throws ServiceException, ServiceDaoException {
        return this.boxService.countBoxIdsByStatus(status);
    }

    @Override
    public List<Long> getBoxIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return this.boxService.getBoxIds(start,limit);
    }

    @Override
    public Integer countBoxIds() throws ServiceException, ServiceDaoException {
        return this.boxService.countBoxIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return this.boxService.getIdsByDynamicCondition(clz,conditions,start,limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        // Forwarded separately from delete; what each one changes is decided by the delegate.
        return this.boxService.fakeDelete(clz,id);
    }

    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        // Returns nothing, so any failure reaches the caller only as an exception from the
        // delegate.
        this.boxService.deleteList(clz,ids);
    }

    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return this.boxService.getObjectByDynamicCondition(clz,conditions,start,limit);
    }
    
}
