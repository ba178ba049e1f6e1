package common;

/**
 * Adapter type key under which the item providers are also handed out.
 */
public interface IOwnedProvider {
}
