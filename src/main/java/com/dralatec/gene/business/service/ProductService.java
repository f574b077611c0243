/*
 * Remote contract for Product records, with writes, loading by id and paged id searches filtered
 * on name and status together. Each get...Ids method returns one page of Long ids, and the records
 * then load through getObjectsByIds.
 */
package com.dralatec.gene.business.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.gene.business.model.Product;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface ProductService extends BaseDaoService {

    Long insert(Product product) throws ServiceException, ServiceDaoException;

    List<Product> insertList(List<Product> productList) throws ServiceException, ServiceDaoException;

    boolean delete(Long id) throws ServiceException, ServiceDaoException;

    boolean update(Product product) throws ServiceException, ServiceDaoException;

    boolean updateList(List<Product> productList) throws ServiceException, ServiceDaoException;

    Product getObjectById(Long id) throws ServiceException, ServiceDaoException;

    List<Product> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException;

    /**
     * Name and status are always passed as a pair. No method here filters on one of them alone;
     * the only other searches are the unfiltered countProductIds and getProductIds.
     */
    Integer countProductIdsByNameAndStatus(String name, Integer status) throws ServiceException, ServiceDaoException;

    List<Long> getProductIdsByNameAndStatus(String name, Integer status, Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    List<Long> getProductIds(Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    Integer countProductIds() throws ServiceException, ServiceDaoException;
}
