/*
 * Gives, for any object, a plain name text and an identified text.
 */
package common;

/**
 * Gives the name texts of an object.
 */
public interface INameProvider {
	String getNameText(Object object);

	String getIdentifiedText(Object object);
}
