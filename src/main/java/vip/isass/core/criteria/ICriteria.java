package vip.isass.core.criteria;

/**
 * Marks a class whose fields are the conditions of a lookup.
 */
public interface ICriteria {
}
