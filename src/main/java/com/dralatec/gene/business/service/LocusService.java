/*
 * Remote contract for Locus records, with writes, loading by id and paged id searches by name.
 * getLocusIdsByLocusName takes a list of Object arrays at once instead of a single name string.
 */
package com.dralatec.gene.business.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.gene.business.model.Locus;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface LocusService extends BaseDaoService {

    Long insert(Locus locus) throws ServiceException, ServiceDaoException;

    List<Locus> insertList(List<Locus> locusList) throws ServiceException, ServiceDaoException;

    boolean delete(Long id) throws ServiceException, ServiceDaoException;

    boolean update(Locus locus) throws ServiceException, ServiceDaoException;

    boolean updateList(List<Locus> locusList) throws ServiceException, ServiceDaoException;

    Locus getObjectById(Long id) throws ServiceException, ServiceDaoException;

    List<Locus> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException;

    Integer countLocusIdsByName(String name) throws ServiceException, ServiceDaoException;

    List<Long> getLocusIdsByName(String name, Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    List<Long> getLocusIds(Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    Integer countLocusIds() throws ServiceException, ServiceDaoException;

    /**
     * The layout of each Object array in locusNames is set by the implementation, not by this
     * signature. Unlike getLocusIdsByName, this method has no count partner, so the total must
     * come from elsewhere.
     */
    public List<Long> getLocusIdsByLocusName(List<Object[]> locusNames,Integer offset,Integer limit) throws ServiceException, ServiceDaoException;
}
