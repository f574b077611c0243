package com.dralatec.common.dao;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the maker's dao library, which no registry serves: the four methods that every
 * service inherits and every SCA client overrides.
 */
public interface BaseDaoService {

    List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException;

    Object getObjectByDynamicCondition(Class clz, Map<String, Object> conditions, Integer start, Integer limit) throws ServiceException, ServiceDaoException;

    boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException;

    void deleteList(Class clz, List<Long> ids) throws ServiceException, ServiceDaoException;
}
