/*
 * Turns EMF change notifications on SCDL model objects into calls that name the features whose
 * values depend on the changed one. notifyChanged keeps only notifiers whose class is declared in
 * the SCDL package. dispatch then picks a per-class handler by classifier ID, and each handler
 * maps the notification's class-relative feature ID to one or two dependent features, calling
 * onFeatureChanged once for each. The only shared state is the static package reference, which the
 * constructor sets before the instance can be attached to any object. onFeatureChanged does
 * nothing here, so the adapter has an effect only through a subclass that overrides it.
 */
package app.validation;

import net.dalvavo.scdl.ASIL;
import net.dalvavo.scdl.CoexistenceTarget;
import net.dalvavo.scdl.Comment;
import net.dalvavo.scdl.ConstraintPairing;
import net.dalvavo.scdl.Element;
import net.dalvavo.scdl.Grade;
import net.dalvavo.scdl.IndependencyTarget;
import net.dalvavo.scdl.Interaction;
import net.dalvavo.scdl.Requirement;
import net.dalvavo.scdl.RequirementGroup;
import net.dalvavo.scdl.RequirementGroupPairing;
import net.dalvavo.scdl.RequirementPairing;
import net.dalvavo.scdl.SCDLPackage;
import net.dalvavo.scdl.SafetyArchitecture;
import net.dalvavo.scdl.SafetyConcept;
import net.dalvavo.scdl.SystemBoundaryInteraction;
import net.dalvavo.scdl.Weight;
import net.dalvavo.scdl.WeightAssignment;
import net.dalvavo.scdl.WeightSet;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Maps changes of SCDL model features to the features that depend on them.
 */
public class ScdlChangeAdapter extends AdapterImpl {
	/**
	 * Shared by all instances and set by the first constructor call. notifyChanged compares it by
	 * identity, so it must be the same package instance that the model classes are declared in.
	 */
	protected static SCDLPackage scdlPackage;

	/**
	 * The static field is written only while it is still null, so later instances keep the
	 * reference the first one stored. Because the field is protected and shared, a subclass that
	 * assigns it changes the package that every instance compares against.
	 */
	public ScdlChangeAdapter() {
		if (null == scdlPackage) {
			scdlPackage = SCDLPackage.eINSTANCE;
		}
	}

	/**
	 * AdapterImpl calls this for each notification from every target this adapter is attached to.
	 * Nothing here filters by event type, so touch notifications, removals and moves take the same
	 * path as ordinary sets and adds, and can reach the hook if their feature ID is listed.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		Object notifier = notification.getNotifier();
		// Notifiers that are not EObjects are ignored, such as a resource or resource set this
		// adapter may also be attached to.
		if (notifier instanceof EObject) {
			// eClass gives the notifier's most specific class, so a Requirement is dispatched on
			// Requirement's own classifier ID and not on that of any supertype.
			EClass ec = ((EObject)notifier).eClass();
			// Only classes declared directly in the SCDL package pass this check. A subclass
			// declared in another package is ignored even if it extends an SCDL class, because its
			// eContainer is that other package.
			if (ec.eContainer() == scdlPackage) {
				// ec is passed along so the hook learns the notifier's concrete class, which the
				// feature literal alone does not tell it.
				this.dispatch(notification, ec);
			}
		}
	}

	/* dispatch by classifier id of the SCDL package */
	protected void dispatch(Notification notification, EClass ec) {
		// These numbers are classifier IDs of the generated SCDL package and must equal its
		// getClassifierID values. Reordering the classifiers in the metamodel shifts them and
		// silently routes notifications to the wrong handler or to none. IDs not listed fall
		// through with no call.
		switch (ec.getClassifierID()) {
			// Classifier IDs with no case here, such as 0, 2, 4, 6 to 8, 13, 17, 19 and 26 to 28,
			// pass the package check in notifyChanged but reach no handler, so instances of those
			// classes never call the hook.
			case 1:
				this.handleComment(notification, ec);
				break;
			case 3:
				this.handlePackage(notification, ec);
				break;
			case 5:
				this.handleElement(notification, ec);
				break;
			case 9:
				this.handleWeight(notification, ec);
				break;
			case 10:
				this.handleWeightSet(notification, ec);
				break;
			case 11:
				this.handleSafetyArchitecture(notification, ec);
				break;
			case 12:
				this.handleRequirement(notification, ec);
				break;
			case 14:
				this.handleWeightAssignment(notification, ec);
				break;
			case 15:
				this.handleRequirementGroupPairing(notification, ec);
				break;
			case 16:
				this.handleIndependencyTarget(notification, ec);
				break;
			case 18:
				this.handleRequirementGroup(notification, ec);
				break;
			case 20:
				this.handleInteraction(notification, ec);
				break;
			case 21:
				this.handleConstraintPairing(notification, ec);
				break;
			case 22:
				this.handleSafetyConcept(notification, ec);
				break;
			case 23:
				this.handleSystemBoundaryInteraction(notification, ec);
				break;
			case 24:
				this.handleCoexistenceTarget(notification, ec);
				break;
			case 25:
				this.handleRequirementPairing(notification, ec);
				break;
			// 29 and 30 are the highest classifier IDs handled, and any greater ID leaves the
			// switch without a call.
			case 29:
				this.handleAsil(notification, ec);
				break;
			case 30:
				this.handleGrade(notification, ec);
				break;
		}
	}

	/* hook for subclasses, called once per dependent feature */
	public void onFeatureChanged(Notification notification, EClass ec, EStructuralFeature sf) {
		// do nothing
	}

	/**
	 * For Comment the owner-reporting ID is 6, where every other handler uses 4. Comment also has
	 * no case that reports SCDL_MODEL_ELEMENT__OWNING_PACKAGE, so comments never trigger that
	 * feature.
	 */
	protected void handleComment(Notification notification, EClass ec) {
		// Each handler asks for the feature ID relative to its own class, so the same number can
		// name different features in different handlers. Check that class's feature IDs before
		// copying a case from one handler to another. A notification without a feature matches no
		// case and is ignored. Only the listed dependent features reach the hook.
		switch (notification.getFeatureID(Comment.class)) {
			// Feature 1 maps to SCDL_ELEMENT__OWNED_MEMBER in every handler of this class, so this
			// case is the one mapping that all handlers share.
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 6:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			// The empty default only makes explicit that every other ID, including 4 for a
			// Comment, is dropped without a hook call.
			default:
		}
	}

	/**
	 * Package has the widest mapping. 1 and 15 give owned members only, 4 gives the owner only, 9
	 * gives the owning package and then the owner, and 8 and 10 to 14 each give packaged members
	 * and then owned members.
	 */
	protected void handlePackage(Notification notification, EClass ec) {
		// Qualified because the simple name Package would resolve to java.lang.Package.
		switch (notification.getFeatureID(net.dalvavo.scdl.Package.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 8:
				// One change can have two dependents, and the hook is called once for each:
				// PACKAGE__PACKAGED_MEMBER first, then SCDL_ELEMENT__OWNED_MEMBER. A subclass therefore
				// sees two calls for this single notification.
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 9:
				// SCDL_MODEL_ELEMENT__OWNING_PACKAGE is reported before SCDL_ELEMENT__OWNER. A subclass reacting
				// to both must not expect the owner call to have happened yet.
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			// Cases 10 to 14 repeat case 8 exactly but are separate labels, so a change to that
			// pair of calls has to be made in each of them.
			case 10:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 11:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 12:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 13:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 14:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			// Feature 15 is the only member-related ID here that skips PACKAGE__PACKAGED_MEMBER,
			// so a subclass that watches packaged members gets nothing from it.
			case 15:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			// IDs from 0 to 15 that are not listed above, namely 0, 2, 3, 5, 6 and 7, end here
			// without a call.
			default:
		}
	}

	/**
	 * For example, a notification for feature 9 gives two hook calls, SCDL_MODEL_ELEMENT__OWNING_PACKAGE and
	 * then SCDL_ELEMENT__OWNER. Feature 10 gives only SCDL_ELEMENT__OWNER, and feature 11 only
	 * SCDL_ELEMENT__OWNED_MEMBER.
	 */
	protected void handleElement(Notification notification, EClass ec) {
		// There is no default label here, which behaves the same as the empty default elsewhere:
		// an unmatched ID leaves the switch with no call.
		switch (notification.getFeatureID(Element.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			// Element keeps its owning-package case at 9, as Package does. Other classes put the
			// same pair at 8, 10 or 11, so the same two literals hang off different IDs depending
			// on the class.
			case 9:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 10:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 11:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
		}
	}

	/**
	 * A Weight notification for feature 8 calls the hook twice with Weight's EClass, first with
	 * SCDL_MODEL_ELEMENT__OWNING_PACKAGE and then with SCDL_ELEMENT__OWNER. Features 0, 2, 3, 5 to
	 * 7 and anything above 8 give no call.
	 */
	protected void handleWeight(Notification notification, EClass ec) {
		switch (notification.getFeatureID(Weight.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 8:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
		}
	}

	/**
	 * Cases 8 to 14 and 16 report both PACKAGE__PACKAGED_MEMBER and SCDL_ELEMENT__OWNED_MEMBER. Case 15
	 * reports only SCDL_ELEMENT__OWNED_MEMBER, so a change to that feature counts as changing the
	 * owned members without changing the packaged members.
	 */
	protected void handleWeightSet(Notification notification, EClass ec) {
		// A WeightSet notification for feature 16 gives two calls, PACKAGE__PACKAGED_MEMBER and
		// then SCDL_ELEMENT__OWNED_MEMBER. Feature 17 or higher gives none.
		switch (notification.getFeatureID(WeightSet.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 8:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			// 9 is the only ID from 8 to 16 that does not report packaged members. It gives the
			// owning-package and owner pair instead.
			case 9:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 10:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 11:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 12:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 13:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 14:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 15:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 16:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
		}
	}

	/**
	 * Same pattern as WeightSet, but with 17 and 18 where WeightSet has 16, because feature IDs
	 * are numbered per class.
	 */
	protected void handleSafetyArchitecture(Notification notification, EClass ec) {
		switch (notification.getFeatureID(SafetyArchitecture.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 8:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			// As in WeightSet, 9 is the owning-package case, placed between the packaged-member
			// IDs 8 and 10.
			case 9:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 10:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 11:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 12:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 13:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 14:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 15:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			// Feature 16 has no case here, so a SafetyArchitecture notification for 16 produces no
			// hook call, while 17 and 18 each produce the packaged and owned member pair.
			case 17:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 18:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
		}
	}

	/**
	 * Here the ID that reports SCDL_MODEL_ELEMENT__OWNING_PACKAGE is 10 rather than 8 or 9, because feature
	 * IDs follow this class's own feature order.
	 */
	protected void handleRequirement(Notification notification, EClass ec) {
		// Requirement has no packaged-member cases. Apart from 1 and 4, only 10 produces calls,
		// and IDs 5 to 9 produce none.
		switch (notification.getFeatureID(Requirement.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 10:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
		}
	}

	/**
	 * Two IDs, 8 and 11, reach SCDL_ELEMENT__OWNER, and only 11 also reports SCDL_MODEL_ELEMENT__OWNING_PACKAGE.
	 */
	protected void handleWeightAssignment(Notification notification, EClass ec) {
		// A subclass that reacts to SCDL_ELEMENT__OWNER gets it from three IDs in this class, 4, 8
		// and 11, and only the call from 11 comes right after an owning-package call.
		switch (notification.getFeatureID(WeightAssignment.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 8:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 11:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
		}
	}

	/**
	 * ID 11 reports SCDL_ELEMENT__OWNED_MEMBER just as ID 1 does, without PACKAGE__PACKAGED_MEMBER.
	 */
	protected void handleRequirementGroupPairing(Notification notification, EClass ec) {
		switch (notification.getFeatureID(RequirementGroupPairing.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			// Unlike WeightAssignment, where 8 reports only the owner, here 8 reports the owning
			// package first and then the owner.
			case 8:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 11:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
		}
	}

	/**
	 * Weight, IndependencyTarget, CoexistenceTarget, RequirementPairing, ASIL and Grade all use
	 * this same mapping of IDs 1, 4 and 8. Keep them identical only while those classes' feature
	 * IDs stay aligned.
	 */
	protected void handleIndependencyTarget(Notification notification, EClass ec) {
		switch (notification.getFeatureID(IndependencyTarget.class)) {
		case 1:
			this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
			break;
		case 4:
			this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
			break;
		// A change to feature 8 of an IndependencyTarget calls the hook twice, while features 0,
		// 2, 3, 5 to 7 and 9 upward do not call it at all.
		case 8:
			this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
			this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
			break;
	}
	}

	/**
	 * RequirementGroup follows Element's layout for IDs 1, 4 and 9 but has no cases for 10 or 11,
	 * so those IDs are dropped here even though Element maps them.
	 */
	protected void handleRequirementGroup(Notification notification, EClass ec) {
		switch (notification.getFeatureID(RequirementGroup.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 9:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
		}
	}

	/**
	 * Interaction, ConstraintPairing and SystemBoundaryInteraction share one mapping, with the
	 * owning-package pair at 10, the same ID that Requirement uses.
	 */
	protected void handleInteraction(Notification notification, EClass ec) {
		switch (notification.getFeatureID(Interaction.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 10:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
		}
	}

	protected void handleConstraintPairing(Notification notification, EClass ec) {
		switch (notification.getFeatureID(ConstraintPairing.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			// For a ConstraintPairing, feature 8 is unlisted and gives no call, even though 8 is
			// the owning-package ID in classes such as Weight and Grade.
			case 10:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
		}
	}

	/**
	 * Same mapping as Package for IDs 1 to 15, including 15 reporting only SCDL_ELEMENT__OWNED_MEMBER.
	 */
	protected void handleSafetyConcept(Notification notification, EClass ec) {
		// Unlike WeightSet and SafetyArchitecture, SafetyConcept has no cases above 15, so every
		// higher feature ID is dropped.
		switch (notification.getFeatureID(SafetyConcept.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 8:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 9:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 10:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 11:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 12:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 13:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 14:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.PACKAGE__PACKAGED_MEMBER);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 15:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
		}
	}

	protected void handleSystemBoundaryInteraction(Notification notification, EClass ec) {
		switch (notification.getFeatureID(SystemBoundaryInteraction.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			// The owning-package pair sits at 10 here. Copying IndependencyTarget's case 8 into
			// this handler would report the owning package for a different feature of this class.
			case 10:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
		}
	}

	/**
	 * A CoexistenceTarget change to feature 8 gives the owning-package call and then the owner
	 * call, the same as for an IndependencyTarget.
	 */
	protected void handleCoexistenceTarget(Notification notification, EClass ec) {
		switch (notification.getFeatureID(CoexistenceTarget.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 8:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
		}
	}

	/**
	 * This mapping has no case above 8, while RequirementGroupPairing also maps 11 to owned
	 * members. The two handlers are therefore not interchangeable despite their similar class
	 * names.
	 */
	protected void handleRequirementPairing(Notification notification, EClass ec) {
		switch (notification.getFeatureID(RequirementPairing.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 8:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
		}
	}

	/**
	 * A notification for ASIL feature 1 gives one call with SCDL_ELEMENT__OWNED_MEMBER, feature 4
	 * gives one with SCDL_ELEMENT__OWNER, and feature 8 gives two, with the owning package first.
	 */
	protected void handleAsil(Notification notification, EClass ec) {
		switch (notification.getFeatureID(ASIL.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 8:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
		}
	}

	/**
	 * Grade, classifier 30, is the last handler reached from dispatch. Its three cases mirror
	 * ASIL's, so a Grade change to feature 4 reaches the hook once, with SCDL_ELEMENT__OWNER and
	 * Grade's EClass.
	 */
	protected void handleGrade(Notification notification, EClass ec) {
		switch (notification.getFeatureID(Grade.class)) {
			case 1:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNED_MEMBER);
				break;
			case 4:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
			case 8:
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_MODEL_ELEMENT__OWNING_PACKAGE);
				this.onFeatureChanged(notification, ec, SCDLPackage.Literals.SCDL_ELEMENT__OWNER);
				break;
		}
	}

}
