/*
 * Remote contract for storing Box records and finding them by serial or status. Searches come in
 * pairs: a get...Ids call returns one page of Long ids, and the count call with the same filter
 * gives the total so callers can work out the pages. The records themselves are then loaded with
 * getObjectsByIds.
 */
package com.dralatec.gene.business.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.gene.business.model.Box;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface BoxService extends BaseDaoService {

    Long insert(Box box) throws ServiceException, ServiceDaoException;

    /**
     * Batch form of insert; unlike insert it hands back Box objects, not a single Long.
     */
    List<Box> insertList(List<Box> boxList) throws ServiceException, ServiceDaoException;

    boolean delete(Long id) throws ServiceException, ServiceDaoException;

    boolean update(Box box) throws ServiceException, ServiceDaoException;

    boolean updateList(List<Box> boxList) throws ServiceException, ServiceDaoException;

    Box getObjectById(Long id) throws ServiceException, ServiceDaoException;

    List<Box> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException;

    Integer countBoxIdsBySerial(String serial) throws ServiceException, ServiceDaoException;

    Integer countBoxIdsByStatus(Integer status) throws ServiceException, ServiceDaoException;

    List<Long> getBoxIdsBySerial(String serial, Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    List<Long> getBoxIdsByStatus(Integer status, Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    /**
     * Unfiltered paging over all boxes; countBoxIds gives its total.
     */
    List<Long> getBoxIds(Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    Integer countBoxIds() throws ServiceException, ServiceDaoException;
}
