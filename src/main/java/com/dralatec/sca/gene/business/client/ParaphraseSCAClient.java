/*
 * Serves the ParaphraseService contract by delegation. Every method passes its arguments
 * unchanged, in the same order, to an injected ParaphraseService, then returns or throws whatever
 * that call does. Besides generic create, read, update and delete, it forwards relation-based id
 * lookups and a count keyed by locus name and item id. The setter must run before any other call,
 * because the delegate field is read without a null check.
 */
package com.dralatec.sca.gene.business.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.gene.business.model.Paraphrase;
import com.dralatec.gene.business.service.ParaphraseService;

import java.util.List;
import java.util.Map;

public class ParaphraseSCAClient implements ParaphraseService {
    /**
     * The sole shared state, which stays null until setParaphraseService is called.
     */
    private ParaphraseService paraphraseService;
    
    public ParaphraseService getParaphraseService() {
		return paraphraseService;
	}

	public void setParaphraseService(ParaphraseService paraphraseService) {
		this.paraphraseService = paraphraseService;
	}

	@Override
	public Long insert(Paraphrase paraphrase) throws ServiceException, ServiceDaoException  {
		return this.paraphraseService.insert(paraphrase);
	}	

    @Override
	public List<Paraphrase> insertList(List<Paraphrase> paraphraseList) throws ServiceException, ServiceDaoException  {
		return this.paraphraseService.insertList(paraphraseList);
	}	

    
	@Override
	public boolean delete(Long id) throws ServiceException, ServiceDaoException  {
		return this.paraphraseService.delete(id);
	}	

	@Override
	public boolean update(Paraphrase paraphrase) throws ServiceException, ServiceDaoException  {
		return this.paraphraseService.update(paraphrase);
	}	

    @Override
	public boolean updateList(List<Paraphrase> paraphraseList) throws ServiceException, ServiceDaoException  {
		return this.paraphraseService.updateList(paraphraseList);
	}	

    
	@Override
	public Paraphrase getObjectById(Long id) throws ServiceException, ServiceDaoException  {
		return this.paraphraseService.getObjectById(id);
	}	

	@Override
	public List<Paraphrase> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException  {
		return this.paraphraseService.getObjectsByIds(ids);
	}	

	/**
	 * Takes one relation id together with start and limit. getParaphraseIdsByRelationIds below
	 * takes many ids and no paging arguments.
	 */
	@Override
	public List<Long> getParaphraseIdsByRelationId(Long relationId, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException  {
		return this.paraphraseService.getParaphraseIdsByRelationId(relationId,start,limit);
	}

	/**
	 * locusName comes before itemId, matching the delegate. The two parameters have different
	 * types, so swapping them would not compile.
	 */
	@Override
	public Integer countParaphraseIdsByLocusNameAndItemId(String locusName, Long itemId) 
			throws ServiceException, ServiceDaoException  {
		return this.paraphraseService.countParaphraseIdsByLocusNameAndItemId(locusName,itemId);
	}	

	/**
	 * start and limit are forwarded as boxed Integers, so null values reach the delegate instead
	 * of failing on unboxing here.
	 */
	@Override
	public List<Long> getParaphraseIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException  {
		return this.paraphraseService.getParaphraseIds(start,limit);
	}	

	@Override
	public Integer countParaphraseIds() throws ServiceException, ServiceDaoException  {
		return this.paraphraseService.countParaphraseIds();
	}

	@Override
	public List<Long> getIdsByDynamicCondition(Class clz,Map<String, Object> conditions, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException {
		return this.paraphraseService.getIdsByDynamicCondition(clz,conditions,start,limit);
	}

	@Override
	public boolean fakeDelete(Class clz,Long id) throws ServiceException, ServiceDaoException{
		return this.paraphraseService.fakeDelete(clz,id);
	}

	/**
	 * Has a void result, so the only failure signal is an exception from the delegate.
	 */
	@Override
	public void deleteList(Class clz,List<Long> ids) throws ServiceException, ServiceDaoException{
		this.paraphraseService.deleteList(clz,ids);
	}

	@Override
	public Object getObjectByDynamicCondition(Class clz,Map<String, Object> conditions, Integer start, Integer limit) 
			throws ServiceException, ServiceDaoException {
		return this.paraphraseService.getObjectByDynamicCondition(clz,conditions,start,limit);
	}

	/**
	 * Forwards the caller's list of Object arrays by reference, with no paging. The delegate, not
	 * this class, defines the layout of each element.
	 */
	@Override
	public List<Long> getParaphraseIdsByRelationIds(List<Object[]> relationIds)
			throws ServiceException, ServiceDaoException {
		return this.paraphraseService.getParaphraseIdsByRelationIds(relationIds);
	}

}
