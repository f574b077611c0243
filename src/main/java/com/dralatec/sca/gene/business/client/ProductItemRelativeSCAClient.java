/*
 * Fulfils ProductItemRelativeService by forwarding each call to an injected
 * ProductItemRelativeService, keeping the argument order and returning the delegate's result or
 * exception unchanged. Besides the generic create, read, update, delete and dynamic-condition
 * operations, it offers lookups by product id and by an item id and product id pair, with a
 * matching count. Nothing is validated, cached or converted here, so the delegate settles every
 * case of null, empty or out-of-range input. setProductItemRelativeService must be called before
 * any other method.
 */
package com.dralatec.sca.gene.business.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.gene.business.model.ProductItemRelative;
import com.dralatec.gene.business.service.ProductItemRelativeService;

import java.util.List;
import java.util.Map;

public class ProductItemRelativeSCAClient implements ProductItemRelativeService {
    /**
     * Null until injected. Each forwarding method dereferences it, so a call made before injection
     * throws NullPointerException.
     */
    private ProductItemRelativeService productItemRelativeService;
    
    /**
     * Returns the same delegate reference the field holds, which lets callers reach the delegate
     * without going through this wrapper.
     */
    public ProductItemRelativeService getProductItemRelativeService() {
		return productItemRelativeService;
	}

	public void setProductItemRelativeService(ProductItemRelativeService productItemRelativeService) {
		this.productItemRelativeService = productItemRelativeService;
	}

	@Override
	public Long insert(ProductItemRelative productItemRelative) throws ServiceException, ServiceDaoException  {
		return this.productItemRelativeService.insert(productItemRelative);
	}	

    /**
     * The returned list is whatever object the delegate returns, and this method neither copies
     * nor inspects it.
     */
    @Override
	public List<ProductItemRelative> insertList(List<ProductItemRelative> productItemRelativeList) throws ServiceException, ServiceDaoException  {
		return this.productItemRelativeService.insertList(productItemRelativeList);
	}	

    
	@Override
	public boolean delete(Long id) throws ServiceException, ServiceDaoException  {
		return this.productItemRelativeService.delete(id);
	}	

	@Override
	public boolean update(ProductItemRelative productItemRelative) throws ServiceException, ServiceDaoException  {
		return this.productItemRelativeService.update(productItemRelative);
	}	

    /**
     * Returns the delegate's single boolean directly, so this wrapper offers no result for each
     * element.
     */
    @Override
	public boolean updateList(List<ProductItemRelative> productItemRelativeList) throws ServiceException, ServiceDaoException  {
		return this.productItemRelativeService.updateList(productItemRelativeList);
	}	

    
	@Override
	public ProductItemRelative getObjectById(Long id) throws ServiceException, ServiceDaoException  {
		return this.productItemRelativeService.getObjectById(id);
	}	

	@Override
	public List<ProductItemRelative> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException  {
		return this.productItemRelativeService.getObjectsByIds(ids);
	}	

	/**
	 * productId is forwarded as is; start and limit keep their order.
	 */
	@Override
	public List<Long> getProductItemRelativeIdsByProductid(Long productId, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException  {
		return this.productItemRelativeService.getProductItemRelativeIdsByProductid(productId,start,limit);
	}

	/**
	 * itemId comes before productId, matching the delegate's signature. Swapping the two Long
	 * arguments still compiles but queries the wrong pair.
	 */
	@Override
	public List<Long> getProductItemRelativeIdsByItemIdAndProductid(Long itemId, Long productId, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException  {
		return this.productItemRelativeService.getProductItemRelativeIdsByItemIdAndProductid(itemId,productId,start,limit);
	}

	/**
	 * Uses the same itemId-then-productId order as the paged lookup above; the count takes no
	 * start or limit.
	 */
	@Override
	public Integer countProductItemRelativeIdsByItemIdAndProductid(Long itemId, Long productId)
			throws ServiceException, ServiceDaoException  {
		return this.productItemRelativeService.countProductItemRelativeIdsByItemIdAndProductid(itemId,productId);
	}	

	/**
	 * Pages over all ids without a filter. countProductItemRelativeIds gives the matching total
	 * and takes no start or limit.
	 */
	@Override
	public List<Long> getProductItemRelativeIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException  {
		return this.productItemRelativeService.getProductItemRelativeIds(start,limit);
	}	

	@Override
	public Integer countProductItemRelativeIds() throws ServiceException, ServiceDaoException  {
		return this.productItemRelativeService.countProductItemRelativeIds();
	}

	/**
	 * clz and conditions are forwarded untouched, and nothing here limits clz to
	 * ProductItemRelative.
	 */
	@Override
	public List<Long> getIdsByDynamicCondition(Class clz,Map<String, Object> conditions, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException {
		return this.productItemRelativeService.getIdsByDynamicCondition(clz,conditions,start,limit);
	}

	@Override
	public boolean fakeDelete(Class clz,Long id) throws ServiceException, ServiceDaoException{
		return this.productItemRelativeService.fakeDelete(clz,id);
	}

	/**
	 * Returns no result, so a failure shows up only as a declared exception from the delegate.
	 */
	@Override
	public void deleteList(Class clz,List<Long> ids) throws ServiceException, ServiceDaoException{
		this.productItemRelativeService.deleteList(clz,ids);
	}

	/**
	 * Declared to return Object, so callers must cast the delegate's result themselves.
	 */
	@Override
	public Object getObjectByDynamicCondition(Class clz,Map<String, Object> conditions, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException {
		return this.productItemRelativeService.getObjectByDynamicCondition(clz,conditions,start,limit);
	}

}
