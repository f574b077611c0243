/*
 * Remote contract for records linking an item id to a locus name, with the usual writes and
 * id-based loading. Relations are searched on the item id and locus name together, a page of ids
 * at a time, with a matching count. getLocusNamesByItemId lists the locus names tied to one item.
 */
package com.dralatec.gene.business.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.gene.business.model.ItemLocusRelation;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface ItemLocusRelationService extends BaseDaoService {

    Long insert(ItemLocusRelation itemLocusRelation) throws ServiceException, ServiceDaoException;

    List<ItemLocusRelation> insertList(List<ItemLocusRelation> itemLocusRelationList) throws ServiceException, ServiceDaoException;

    boolean delete(Long id) throws ServiceException, ServiceDaoException;

    boolean update(ItemLocusRelation itemLocusRelation) throws ServiceException, ServiceDaoException;

    boolean updateList(List<ItemLocusRelation> itemLocusRelationList) throws ServiceException, ServiceDaoException;

    ItemLocusRelation getObjectById(Long id) throws ServiceException, ServiceDaoException;

    List<ItemLocusRelation> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException;

    /**
     * Returns plain Objects, so callers must cast each element; this signature does not fix the
     * element type.
     */
    List <Object>getLocusNamesByItemId(Long itemId) throws ServiceException, ServiceDaoException;

    /**
     * Both itemId and locusName narrow the search; countItemLocusRelationIdsByItemIdAndLocusName
     * with the same pair gives the total to page over.
     */
    List<Long> getItemLocusRelationIdsByItemIdAndLocusName(Long itemId, String locusName, Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    Integer countItemLocusRelationIdsByItemIdAndLocusName(Long itemId, String locusName) throws ServiceException, ServiceDaoException;

    List<Long> getItemLocusRelationIds(Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    Integer countItemLocusRelationIds() throws ServiceException, ServiceDaoException;
}
