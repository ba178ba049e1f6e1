/*
 * One lookup of an object's display text by key object.
 */
package common;

/**
 * Gives display texts of an object by feature key (see {@link FeatureKeys}).
 */
public interface IFeatureValueProvider {
	String getFeatureValue(Object object, Object feature);
}
