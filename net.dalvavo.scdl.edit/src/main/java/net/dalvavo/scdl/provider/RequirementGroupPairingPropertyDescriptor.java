/*
 * Property descriptors for requirement group pairings. The outer descriptor offers a pairing's own
 * requirement groups as choices. The nested decorator wraps another descriptor: it narrows a fixed
 * group collection to the groups that have a non-QM weight under one safety architecture, and it
 * appends each group's formatted weight to the group's label. The architecture and the group
 * collection are set at construction and read on every choice or label request.
 */
package net.dalvavo.scdl.provider;

import common.FormatKeys;
import common.TextFormatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import net.dalvavo.project.provider.ProjectItemPropertyDescriptor;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.Weight;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptorDecorator;

public class RequirementGroupPairingPropertyDescriptor extends ProjectItemPropertyDescriptor {

    public static class RequirementGroupChoiceDescriptor extends ItemPropertyDescriptorDecorator {
        /**
         * Architecture used for every weight computation, both when filtering choices and when
         * building labels; it is never null after construction.
         */
        protected SafetyArchitecture architecture;
        /**
         * Candidate pool for getChoiceOfValues; it may hold objects that are not requirement
         * groups, and these are dropped there.
         */
        protected Collection<?> groups;

        public RequirementGroupChoiceDescriptor(Object itemPropertySource, IItemPropertyDescriptor itemPropertyDescriptor, SafetyArchitecture architecture, Collection<?> groups) {
            super(itemPropertySource, itemPropertyDescriptor);
            this.architecture = Objects.requireNonNull(architecture, "architecture"); 
            this.groups = Objects.requireNonNull(groups, "groups");
        }

        @Override
        public IItemLabelProvider getLabelProvider(Object itemPropertySource) {
            // Each call builds a new wrapper around the label provider of the decorated
            // descriptor.
            return createLabelProvider(itemPropertySource);
        }

        @Override
        public Collection<?> getChoiceOfValues(Object object) {
            // The object argument is ignored: choices come only from the groups given at
            // construction, in their iteration order, with duplicates kept.
            List<Object> result = new ArrayList<>();
            for (Object element : this.groups) {
                if (element instanceof RequirementGroup) {
                    RequirementGroup group = (RequirementGroup) element;
                    Weight weight = group.computeWeight(architecture);
                    // Groups whose weight cannot be computed (null) or whose weight name starts
                    // with QM are left out; a weight with a null name counts as non-QM and stays.
                    if (weight != null && !isQmWeight(weight)) {
                        result.add(group);
                    }
                }
            }
            return result;
        }

        private IItemLabelProvider createLabelProvider(Object itemPropertySource) {
            IItemLabelProvider baseProvider = super.getLabelProvider(itemPropertySource);
            return new IItemLabelProvider() {
                @Override
                public String getText(Object object) {
                    // For example, base text "G1" and formatted weight "W" give "G1 - W"; a null
                    // or empty formatted weight leaves "G1" unchanged, as does any object that is
                    // not a group.
                    String text = baseProvider.getText(object);
                    if (object instanceof RequirementGroup) {
                        String weightLabel = TextFormatter.format(
                                ((RequirementGroup) object).computeWeight(architecture), FormatKeys.LABEL);
                        if (weightLabel != null && !weightLabel.isEmpty()) {
                            return text + " - " + weightLabel;
                        }
                    }
                    return text;
                }

                @Override
                public Object getImage(Object object) {
                    // Images pass through from the base provider unchanged.
                    return baseProvider.getImage(object);
                }
            };
        }

        private boolean isQmWeight(Weight weight) {
            // Case-sensitive prefix test on the weight's name; Objects.toString turns a null name
            // into an empty string, so the test never throws on it.
            return Objects.toString(weight.getName(), "").startsWith("QM");
        }
    }

    public RequirementGroupPairingPropertyDescriptor(
            AdapterFactory adapterFactory, 
            ResourceLocator resourceLocator, 
            String displayName, 
            String description, 
            EStructuralFeature feature,
            boolean isSettable,
            boolean multiLine,
            boolean sortChoices,
            Object staticImage,
            String category,
            String[] filterFlags) {
        // All settings go straight to the superclass; this class changes only how choices are
        // computed.
        super(adapterFactory, resourceLocator, displayName, description, feature, isSettable, multiLine, sortChoices, staticImage, category, filterFlags);
    }

    @Override
    public Collection<?> getChoiceOfValues(Object object) {
        // Casts without a check, so an object that is not a pairing raises ClassCastException; the
        // choices are the pairing's own requirement groups.
        return ((RequirementGroupPairing) object).getRequirementGroups();
    }

    protected EList<?> getGroups(RequirementGroupPairing pairing) {
        // Returns the same list that getChoiceOfValues returns, exposed for subclasses.
        return pairing.getRequirementGroups();
    }
}
