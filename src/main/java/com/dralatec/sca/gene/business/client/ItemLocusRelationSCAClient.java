/*
 * Implements ItemLocusRelationService by forwarding each call, with the same arguments, to an
 * ItemLocusRelationService held in a field. This class adds no logic of its own, so return values,
 * ServiceException and ServiceDaoException come straight from the delegate. The delegate has to be
 * supplied through setItemLocusRelationService first. Until then every service method throws
 * NullPointerException when it reads the field.
 */
package com.dralatec.sca.gene.business.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.gene.business.model.ItemLocusRelation;
import com.dralatec.gene.business.service.ItemLocusRelationService;

import java.util.List;
import java.util.Map;

public class ItemLocusRelationSCAClient implements ItemLocusRelationService {

    /**
     * The delegate shared by all methods; it stays null until the setter is called.
     */
    private ItemLocusRelationService itemLocusRelationService;

    public ItemLocusRelationService getItemLocusRelationService() {
        return this.itemLocusRelationService;
    }

    /**
     * Swaps the target of every later call, and a null argument is stored as given.
     */
    public void setItemLocusRelationService(ItemLocusRelationService itemLocusRelationService) {
        this.itemLocusRelationService = itemLocusRelationService;
    }

    @Override
    public Long insert(ItemLocusRelation itemLocusRelation) throws ServiceException, ServiceDaoException {
        return this.itemLocusRelationService.insert(itemLocusRelation);
    }

    @Override
    public List<ItemLocusRelation> insertList(List<ItemLocusRelation> itemLocusRelationList) throws ServiceException, ServiceDaoException {
        // The list is passed on as the same object, and the delegate's returned list is handed
        // back unchanged.
        return this.itemLocusRelationService.insertList(itemLocusRelationList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return this.itemLocusRelationService.delete(id);
    }

    @Override
    public boolean update(ItemLocusRelation itemLocusRelation) throws ServiceException, ServiceDaoException {
        return this.itemLocusRelationService.update(itemLocusRelation);
    }

    @Override
    public boolean updateList(List<ItemLocusRelation> itemLocusRelationList) throws ServiceException, ServiceDaoException {
        return this.itemLocusRelationService.updateList(itemLocusRelationList);
    }

    @Override
    public ItemLocusRelation getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return this.itemLocusRelationService.getObjectById(id);
    }

    @Override
    public List<ItemLocusRelation> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
        return this.itemLocusRelationService.getObjectsByIds(ids);
    }

    @Override
    public List<Object> getLocusNamesByItemId(Long itemId) throws ServiceException, ServiceDaoException {
        // The element type is Object as the interface declares it, and the wrapper does not
        // convert the values.
        return this.itemLocusRelationService.getLocusNamesByItemId(itemId);
    }

    @Override
    public List<Long> getItemLocusRelationIdsByItemIdAndLocusName(Long itemId, String locusName, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        // itemId and locusName are forwarded together with start and limit, so the delegate
        // decides how a null filter or page bound is treated.
        return this.itemLocusRelationService.getItemLocusRelationIdsByItemIdAndLocusName(itemId,locusName,start,limit);
    }

    @Override
    public Integer countItemLocusRelationIdsByItemIdAndLocusName(Long itemId, String locusName) throws ServiceException, ServiceDaoException {
        // Takes the same two filters without paging, matching the id lookup above.
        return this.itemLocusRelationService.countItemLocusRelationIdsByItemIdAndLocusName(itemId,locusName);
    }

    @Override
    public List<Long> getItemLocusRelationIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return this.itemLocusRelationService.getItemLocusRelationIds(start,limit);
    }

    @Override
    public Integer countItemLocusRelationIds() throws ServiceException, ServiceDaoException {
        return this.itemLocusRelationService.countItemLocusRelationIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        // clz and conditions are forwarded untouched, and nothing ties clz to ItemLocusRelation.
        return this.itemLocusRelationService.getIdsByDynamicCondition(clz,conditions,start,limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return this.itemLocusRelationService.fakeDelete(clz,id);
    }

    @Override
    public void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException {
        // Returns nothing, so a failure surfaces only as an exception thrown by the delegate.
        this.itemLocusRelationService.deleteList(clz,ids);
    }

    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return this.itemLocusRelationService.getObjectByDynamicCondition(clz,conditions,start,limit);
    }
    
}
