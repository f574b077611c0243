/*
 * Implements LocusService as a thin pass-through. Each operation, from inserts and updates to
 * paged name lookups and counts, hands its arguments in the same order to an injected LocusService
 * and returns that service's result as is. The delegate must be set with setLocusService before
 * use. Declared exceptions propagate untouched, and no argument is validated or transformed here.
 */
package com.dralatec.sca.gene.business.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.gene.business.model.Locus;
import com.dralatec.gene.business.service.LocusService;

import java.util.List;
import java.util.Map;

public class LocusSCAClient implements LocusService {
    /**
     * Null until the setter runs, and every method reads it without a check.
     */
    private LocusService locusService;
    
    public LocusService getLocusService() {
		return locusService;
	}

	public void setLocusService(LocusService locusService) {
		this.locusService = locusService;
	}

	@Override
	public Long insert(Locus locus) throws ServiceException, ServiceDaoException  {
		return this.locusService.insert(locus);
	}	

    @Override
	public List<Locus> insertList(List<Locus> locusList) throws ServiceException, ServiceDaoException  {
		return this.locusService.insertList(locusList);
	}	

    
	@Override
	public boolean delete(Long id) throws ServiceException, ServiceDaoException  {
		return this.locusService.delete(id);
	}	

	@Override
	public boolean update(Locus locus) throws ServiceException, ServiceDaoException  {
		return this.locusService.update(locus);
	}	

    @Override
	public boolean updateList(List<Locus> locusList) throws ServiceException, ServiceDaoException  {
		return this.locusService.updateList(locusList);
	}	

    
	/**
	 * Hands back the delegate's result directly, with no copy made and no default substituted.
	 */
	@Override
	public Locus getObjectById(Long id) throws ServiceException, ServiceDaoException  {
		return this.locusService.getObjectById(id);
	}	

	@Override
	public List<Locus> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException  {
		return this.locusService.getObjectsByIds(ids);
	}	

	/**
	 * Paged id lookup by one name. countLocusIdsByName takes the same name without any paging
	 * arguments.
	 */
	@Override
	public List<Long> getLocusIdsByName(String name, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException  {
		return this.locusService.getLocusIdsByName(name,start,limit);
	}

	@Override
	public Integer countLocusIdsByName(String name) throws ServiceException, ServiceDaoException  {
		return this.locusService.countLocusIdsByName(name);
	}	

	@Override
	public List<Long> getLocusIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException  {
		return this.locusService.getLocusIds(start,limit);
	}	

	@Override
	public Integer countLocusIds() throws ServiceException, ServiceDaoException  {
		return this.locusService.countLocusIds();
	}

	@Override
	public List<Long> getIdsByDynamicCondition(Class clz,Map<String, Object> conditions, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException {
		return this.locusService.getIdsByDynamicCondition(clz,conditions,start,limit);
	}

	/**
	 * The class token and the id are forwarded as given, and clz is not compared with Locus here.
	 */
	@Override
	public boolean fakeDelete(Class clz,Long id) throws ServiceException, ServiceDaoException{
		return this.locusService.fakeDelete(clz,id);
	}

	@Override
	public void deleteList(Class clz,List<Long> ids) throws ServiceException, ServiceDaoException{
		this.locusService.deleteList(clz,ids);
	}

	@Override
	public Object getObjectByDynamicCondition(Class clz,Map<String, Object> conditions, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException {
		return this.locusService.getObjectByDynamicCondition(clz,conditions,start,limit);
	}

	/**
	 * Takes a list of Object arrays rather than single names. The list and the arrays inside it
	 * are passed by reference, so the delegate sees exactly the caller's objects, and the
	 * delegate, not this class, defines how each array is laid out.
	 */
	@Override
	public List<Long> getLocusIdsByLocusName(List<Object[]> locusNames, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException {
		return this.locusService.getLocusIdsByLocusName(locusNames,start,limit);
	}

}
