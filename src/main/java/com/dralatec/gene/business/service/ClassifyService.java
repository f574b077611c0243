/*
 * Remote contract for Classify records, with writes, loading by id and a single search by name.
 * Name searches return ids a page at a time, and countClassifyIdsByName gives the total for the
 * same name. Records themselves come from getObjectsByIds. As a @Remotable interface, arguments
 * and results are passed by value, so a change made to a returned Classify is not seen by the
 * service until it is sent back through update.
 */
package com.dralatec.gene.business.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.gene.business.model.Classify;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface ClassifyService extends BaseDaoService {

    Long insert(Classify classify) throws ServiceException, ServiceDaoException;

    List<Classify> insertList(List<Classify> classifyList) throws ServiceException, ServiceDaoException;

    boolean delete(Long id) throws ServiceException, ServiceDaoException;

    boolean update(Classify classify) throws ServiceException, ServiceDaoException;

    boolean updateList(List<Classify> classifyList) throws ServiceException, ServiceDaoException;

    Classify getObjectById(Long id) throws ServiceException, ServiceDaoException;

    List<Classify> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException;

    Integer countClassifyIdsByName(String name) throws ServiceException, ServiceDaoException;

    List<Long> getClassifyIdsByName(String name, Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    List<Long> getClassifyIds(Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    Integer countClassifyIds() throws ServiceException, ServiceDaoException;
}
