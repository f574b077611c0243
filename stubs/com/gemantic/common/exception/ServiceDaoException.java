package com.gemantic.common.exception;

/**
 * Stand-in for the maker's common library, which no registry serves: the checked exception that
 * every service method declares for a failure of the data layer.
 */
public class ServiceDaoException extends Exception {

    public ServiceDaoException(Throwable cause) {
        super(cause);
    }
}
