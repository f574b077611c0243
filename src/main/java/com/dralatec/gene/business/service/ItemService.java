/*
 * Remote contract for Item records, searchable by name or by a classifyId. Each search has a paged
 * get...Ids method and a count method that takes the same filter. The ids then load into records
 * through getObjectsByIds.
 */
package com.dralatec.gene.business.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.gene.business.model.Item;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface ItemService extends BaseDaoService {

    Long insert(Item item) throws ServiceException, ServiceDaoException;

    List<Item> insertList(List<Item> itemList) throws ServiceException, ServiceDaoException;

    boolean delete(Long id) throws ServiceException, ServiceDaoException;

    boolean update(Item item) throws ServiceException, ServiceDaoException;

    boolean updateList(List<Item> itemList) throws ServiceException, ServiceDaoException;

    Item getObjectById(Long id) throws ServiceException, ServiceDaoException;

    List<Item> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException;

    Integer countItemIdsByName(String name) throws ServiceException, ServiceDaoException;

    Integer countItemIdsByClassifyId(Long classifyId) throws ServiceException, ServiceDaoException;

    List<Long> getItemIdsByName(String name, Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    /**
     * Paged by offset and limit; countItemIdsByClassifyId with the same classifyId gives the total
     * to page over.
     */
    List<Long> getItemIdsByClassifyId(Long classifyId, Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    List<Long> getItemIds(Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    Integer countItemIds() throws ServiceException, ServiceDaoException;
}
