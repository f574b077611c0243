package com.gemantic.common.exception;

/**
 * Stand-in for the maker's common library, which no registry serves: the checked exception that
 * every service method declares.
 */
public class ServiceException extends Exception {
}
