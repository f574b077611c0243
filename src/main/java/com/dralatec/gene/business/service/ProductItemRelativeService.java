/*
 * Remote contract for records relating an item id to a productId, with writes, id-based loading
 * and paged id searches. Searches can filter on both itemId and productId, with a matching count,
 * or on productId alone.
 */
package com.dralatec.gene.business.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.gene.business.model.ProductItemRelative;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface ProductItemRelativeService extends BaseDaoService {

    Long insert(ProductItemRelative productItemRelative) throws ServiceException, ServiceDaoException;

    List<ProductItemRelative> insertList(List<ProductItemRelative> productItemRelativeList) throws ServiceException, ServiceDaoException;

    boolean delete(Long id) throws ServiceException, ServiceDaoException;

    boolean update(ProductItemRelative productItemRelative) throws ServiceException, ServiceDaoException;

    boolean updateList(List<ProductItemRelative> productItemRelativeList) throws ServiceException, ServiceDaoException;

    ProductItemRelative getObjectById(Long id) throws ServiceException, ServiceDaoException;

    List<ProductItemRelative> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException;

    /**
     * Takes itemId before productId, the same order as
     * getProductItemRelativeIdsByItemIdAndProductid. Both are Longs, so swapping them still
     * compiles.
     */
    Integer countProductItemRelativeIdsByItemIdAndProductid(Long itemId, Long productId) throws ServiceException, ServiceDaoException;

    List<Long> getProductItemRelativeIdsByItemIdAndProductid(Long itemId, Long productId, Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    /**
     * Has no count method for productId alone; the only filtered count also needs an itemId.
     */
    List<Long> getProductItemRelativeIdsByProductid(Long productId, Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    List<Long> getProductItemRelativeIds(Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    Integer countProductItemRelativeIds() throws ServiceException, ServiceDaoException;
}
