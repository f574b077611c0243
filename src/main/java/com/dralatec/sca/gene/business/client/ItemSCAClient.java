/*
 * Exposes the ItemService operations for items by forwarding every call, unchanged and in the same
 * argument order, to a second ItemService held in one field. The delegate is injected through the
 * setter, and every lookup, count, write and dynamic-condition query returns whatever the delegate
 * returns or throws whatever it throws. No method adds checks, caching or conversion, so the
 * delegate alone decides what happens on null, empty or out-of-range input.
 */
package com.dralatec.sca.gene.business.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.gene.business.model.Item;
import com.dralatec.gene.business.service.ItemService;

import java.util.List;
import java.util.Map;

public class ItemSCAClient implements ItemService {
    /**
     * This is the only state the class holds. It stays null until setItemService runs, and every
     * forwarding method dereferences it, so any call made before injection ends in a
     * NullPointerException.
     */
    private ItemService itemService;
    
    public ItemService getItemService() {
		return itemService;
	}

	/**
	 * Replaces the delegate for all later calls. The instance is kept exactly as given, with no
	 * null check.
	 */
	public void setItemService(ItemService itemService) {
		this.itemService = itemService;
	}

	@Override
	public Long insert(Item item) throws ServiceException, ServiceDaoException  {
		return this.itemService.insert(item);
	}	

    @Override
	public List<Item> insertList(List<Item> itemList) throws ServiceException, ServiceDaoException  {
		return this.itemService.insertList(itemList);
	}	

    
	@Override
	public boolean delete(Long id) throws ServiceException, ServiceDaoException  {
		return this.itemService.delete(id);
	}	

	@Override
	public boolean update(Item item) throws ServiceException, ServiceDaoException  {
		return this.itemService.update(item);
	}	

    @Override
	public boolean updateList(List<Item> itemList) throws ServiceException, ServiceDaoException  {
		return this.itemService.updateList(itemList);
	}	

    
	@Override
	public Item getObjectById(Long id) throws ServiceException, ServiceDaoException  {
		return this.itemService.getObjectById(id);
	}	

	@Override
	public List<Item> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException  {
		return this.itemService.getObjectsByIds(ids);
	}	

	/**
	 * start and limit are passed on as boxed Integer values and are never unboxed here, so a null
	 * page bound reaches the delegate instead of failing in this class.
	 */
	@Override
	public List<Long> getItemIdsByName(String name, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException  {
		return this.itemService.getItemIdsByName(name,start,limit);
	}	

	@Override
	public List<Long> getItemIdsByClassifyId(Long classifyId, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException  {
		return this.itemService.getItemIdsByClassifyId(classifyId,start,limit);
	}

	@Override
	public Integer countItemIdsByName(String name) throws ServiceException, ServiceDaoException  {
		return this.itemService.countItemIdsByName(name);
	}	

	@Override
	public Integer countItemIdsByClassifyId(Long classifyId) throws ServiceException, ServiceDaoException  {
		return this.itemService.countItemIdsByClassifyId(classifyId);
	}

	@Override
	public List<Long> getItemIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException  {
		return this.itemService.getItemIds(start,limit);
	}	

	@Override
	public Integer countItemIds() throws ServiceException, ServiceDaoException  {
		return this.itemService.countItemIds();
	}

	/**
	 * clz and the conditions map are forwarded untouched, and nothing here restricts clz to Item,
	 * so the delegate decides which type is queried.
	 */
	@Override
	public List<Long> getIdsByDynamicCondition(Class clz,Map<String, Object> conditions, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException {
		return this.itemService.getIdsByDynamicCondition(clz,conditions,start,limit);
	}

	@Override
	public boolean fakeDelete(Class clz,Long id) throws ServiceException, ServiceDaoException{
		return this.itemService.fakeDelete(clz,id);
	}

	/**
	 * Returns nothing, so a failed deletion can surface only as one of the declared exceptions
	 * from the delegate.
	 */
	@Override
	public void deleteList(Class clz,List<Long> ids) throws ServiceException, ServiceDaoException{
		this.itemService.deleteList(clz,ids);
	}

	@Override
	public Object getObjectByDynamicCondition(Class clz,Map<String, Object> conditions, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException {
		return this.itemService.getObjectByDynamicCondition(clz,conditions,start,limit);
	}

}
