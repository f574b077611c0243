/*
 * Remote contract for Paraphrase records, with writes, loading by id and searches tied to a
 * relation id. getParaphraseIdsByRelationId pages over one relation, while
 * getParaphraseIdsByRelationIds takes many at once with no offset or limit. The interface also
 * nests its own UserService, a separate remotable contract for User records.
 */
package com.dralatec.gene.business.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.gene.business.model.Paraphrase;
import com.dralatec.gene.business.model.User;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface ParaphraseService extends BaseDaoService {

    Long insert(Paraphrase paraphrase) throws ServiceException, ServiceDaoException;

    List<Paraphrase> insertList(List<Paraphrase> paraphraseList) throws ServiceException, ServiceDaoException;

    boolean delete(Long id) throws ServiceException, ServiceDaoException;

    boolean update(Paraphrase paraphrase) throws ServiceException, ServiceDaoException;

    boolean updateList(List<Paraphrase> paraphraseList) throws ServiceException, ServiceDaoException;

    Paraphrase getObjectById(Long id) throws ServiceException, ServiceDaoException;

    List<Paraphrase> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException;

    /**
     * Takes the same locus name and item id pair that ItemLocusRelationService searches on.
     */
    Integer countParaphraseIdsByLocusNameAndItemId(String locusName, Long itemId) throws ServiceException, ServiceDaoException;

    List<Long> getParaphraseIdsByRelationId(Long relationId, Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    List<Long> getParaphraseIds(Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    Integer countParaphraseIds() throws ServiceException, ServiceDaoException;

    /**
     * The layout of each Object array is left open by the signature. The whole result comes back
     * in one list, since there is no paging.
     */
    public List<Long> getParaphraseIdsByRelationIds(List<Object[]> relationIds) throws ServiceException, ServiceDaoException;

    /**
     * A member interface of an interface is implicitly public and static, so this is
     * ParaphraseService.UserService. It is a type separate from the top-level UserService in this
     * package even though it declares the same methods, so a class implementing one does not
     * implement the other.
     */
    @Remotable
    interface UserService extends BaseDaoService {

        Long insert(User user) throws ServiceException, ServiceDaoException;

        List<User> insertList(List<User> userList) throws ServiceException, ServiceDaoException;

        boolean delete(Long id) throws ServiceException, ServiceDaoException;

        boolean update(User user) throws ServiceException, ServiceDaoException;

        boolean updateList(List<User> userList) throws ServiceException, ServiceDaoException;

        User getObjectById(Long id) throws ServiceException, ServiceDaoException;

        List<User> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException;

        /**
         * Returns one id for a mobile number, while countUserIdsByMobile reports how many match.
         */
        Long getUserIdByMobile(String mobile) throws ServiceException, ServiceDaoException;

        Integer countUserIdsByMobile(String mobile) throws ServiceException, ServiceDaoException;

        List<Long> getUserIds(Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

        Integer countUserIds() throws ServiceException, ServiceDaoException;
    }
}
