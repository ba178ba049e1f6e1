/*
 * Property descriptor for a weight reference whose choices come from the weight set found for the
 * edited object. Only weights whose name is made up entirely of word characters are offered; when
 * no weight set is found, the standard choices are used.
 */
package net.dalvavo.scdl.provider;

import app.syvatec.edit.WeightSetLookup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import net.dalvavo.project.provider.ProjectItemPropertyDescriptor;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightSet;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public class WeightChoicePropertyDescriptor extends ProjectItemPropertyDescriptor {
    public WeightChoicePropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
            String displayName, String description, EStructuralFeature feature, boolean isSettable,
            boolean multiLine, boolean sortChoices, Object staticImage, String category, String[] filterFlags) {
        super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices,
                staticImage, category, filterFlags);
    }

    @Override
    public Collection<?> getChoiceOfValues(Object object) {
        // The object is cast to EObject before the lookup, so the descriptor expects model
        // objects.
        WeightSet weightSet = WeightSetLookup.findWeightSet((EObject) object);
        if (weightSet != null) {
            // \w+ needs at least one ASCII letter, digit or underscore and nothing else: "High"
            // and "Level_2" pass, while "Very high", an empty name and a null name are skipped.
            Pattern namePattern = Pattern.compile("\\w+");
            List<Object> choices = new ArrayList<>();
            for (Weight weight : weightSet.getWeights()) {
                String name = weight.getName();
                if (name != null && namePattern.matcher(name).matches()) {
                    choices.add(weight);
                }
            }
            // A weight set with no matching weights gives an empty list, not the standard choices.
            return choices;
        }
        return super.getChoiceOfValues(object);
    }
}
