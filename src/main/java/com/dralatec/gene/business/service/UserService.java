/*
 * Remote contract for User records, with writes, loading by id, lookup by mobile number and paged
 * listing of all user ids. Its methods match those of the UserService nested in ParaphraseService,
 * but the two are separate types, so an implementation of one does not satisfy the other.
 */
package com.dralatec.gene.business.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.gene.business.model.User;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

/**
 * @description : 用户表 服务层
 */
@Remotable
public interface UserService extends BaseDaoService {

    Long insert(User user) throws ServiceException, ServiceDaoException;

    List<User> insertList(List<User> userList) throws ServiceException, ServiceDaoException;

    boolean delete(Long id) throws ServiceException, ServiceDaoException;

    boolean update(User user) throws ServiceException, ServiceDaoException;

    boolean updateList(List<User> userList) throws ServiceException, ServiceDaoException;

    User getObjectById(Long id) throws ServiceException, ServiceDaoException;

    List<User> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException;

    /**
     * Returns a single id, unlike the other lookups here, which return lists; countUserIdsByMobile
     * tells how many users share a mobile value.
     */
    Long getUserIdByMobile(String mobile) throws ServiceException, ServiceDaoException;

    Integer countUserIdsByMobile(String mobile) throws ServiceException, ServiceDaoException;

    List<Long> getUserIds(Integer offset, Integer limit) throws ServiceException, ServiceDaoException;

    Integer countUserIds() throws ServiceException, ServiceDaoException;
}
