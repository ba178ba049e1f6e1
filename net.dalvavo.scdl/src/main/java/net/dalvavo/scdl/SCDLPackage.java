/*
 * Declares the SCDL metamodel's EMF package contract three times over for the same 32 classifiers.
 * The first form is int IDs for classifiers, features and operations. The second is accessor
 * methods that return the EClass, EReference, EAttribute, EOperation and EEnum meta-objects. The
 * third is the nested Literals interface, which stores those objects. The int IDs need no set-up,
 * while eINSTANCE and every Literals field go through SCDLPackageImpl.initPackage on first use.
 * Where another file shows a supertype, such as SafetyArchitecture extending Package, the
 * subtype's ID block begins with the supertype's block. EANNOTATIONS and GET_EANNOTATION have IDs
 * but no accessor or Literals field here.
 */
package net.dalvavo.scdl;

import net.dalvavo.scdl.impl.SCDLPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EOperation;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * This is the Meta model in Ecore for SCDL
 * 
 */
public interface SCDLPackage extends EPackage {
    /**
     * Model name of the package. It has the same text as NS_PREFIX, but the two are separate
     * constants and neither is derived from the other.
     */
    String NAME = "scdl";

    /**
     * Namespace URI that identifies this package in the EMF package registry and in serialized
     * models. If it changes, model files written under the old URI no longer resolve to this
     * package.
     */
    String NS_URI = "http://dalvavo.net/SCDL/1.0.0/SCDL";

    /**
     * Namespace prefix written in XML serializations of the model.
     */
    String NS_PREFIX = "scdl";

    /**
     * Java package of the generated interfaces. It is independent of the model NAME above.
     */
    String PACKAGE_NAME = "net.dalvavo.scdl";

    /**
     * Set when the interface is initialized, which runs SCDLPackageImpl.initPackage. Reading an
     * int constant below does not trigger this, because those are compile-time constants. Reading
     * eINSTANCE or any field of Literals does.
     */
    SCDLPackage eINSTANCE = SCDLPackageImpl.initPackage();

    /*
     * Classifier IDs, structural feature IDs and operation IDs of the
     * classifiers in this package.
     */
    int SCDL_ELEMENT = 0;
    /**
     * Every int below is a compile-time constant, so Java copies its value into each class that
     * reads it; after any renumbering, all users must be recompiled. Feature IDs start at 0 in
     * each class, and a class's ..._FEATURE_COUNT is one past its last feature ID.
     */
    int SCDL_ELEMENT__EANNOTATIONS = 0;
    /**
     * A feature ID means something only together with its classifier: 1 is OWNED_COMMENT in each
     * class that repeats this block, but REQUIREMENT_TYPE, whose feature count is 1, has no ID 1
     * at all.
     */
    int SCDL_ELEMENT__OWNED_COMMENT = 1;
    /**
     * OWNED_MEMBER and OWNER each have an accessor and a Literals field below, whereas
     * EANNOTATIONS at 0 has neither in this interface.
     */
    int SCDL_ELEMENT__OWNED_MEMBER = 2;
    /**
     * The shared block is written out as literals in every class rather than computed from
     * SCDL_ELEMENT_FEATURE_COUNT. Adding a feature before OWNER therefore means renumbering every
     * class that repeats it by hand.
     */
    int SCDL_ELEMENT__OWNER = 3;
    /**
     * Four features, IDs 0–3. Most classes below begin with these same four names at the same four
     * IDs.
     */
    int SCDL_ELEMENT_FEATURE_COUNT = 4;
    /**
     * Operation IDs are numbered separately from feature IDs, so operation 0 and feature 0 do not
     * collide.
     */
    int SCDL_ELEMENT___GET_EANNOTATION__STRING = 0;
    /**
     * VALIDATE_HAS_OWNER keeps ID 1 in every class that starts with the SCDL_ELEMENT operations,
     * and it has an accessor below; GET_EANNOTATION at 0 has none.
     */
    int SCDL_ELEMENT___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    /**
     * 2 = GET_EANNOTATION (0) + VALIDATE_HAS_OWNER (1). Classes that add operations number them
     * from this value, so WEIGHT's HIGHER is 2.
     */
    int SCDL_ELEMENT_OPERATION_COUNT = 2;

    /**
     * Classifier ID 1. Features 0–3 repeat SCDL_ELEMENT one for one; only 4–6 are new here.
     */
    int COMMENT = 1;
    int COMMENT__EANNOTATIONS = 0;
    int COMMENT__OWNED_COMMENT = 1;
    int COMMENT__OWNED_MEMBER = 2;
    int COMMENT__OWNER = 3;
    /**
     * ANNOTATED_ELEMENT is COMMENT's first own feature, so its ID equals
     * SCDL_ELEMENT_FEATURE_COUNT, 4.
     */
    int COMMENT__ANNOTATED_ELEMENT = 4;
    /**
     * BODY is the only own feature of COMMENT whose accessor returns an EAttribute;
     * getComment_AnnotatedElement and getComment_OwningElement return EReferences.
     */
    int COMMENT__BODY = 5;
    /**
     * This OWNING_ELEMENT and ELEMENT__OWNING_ELEMENT (10) share a name but belong to different
     * classes and carry different IDs.
     */
    int COMMENT__OWNING_ELEMENT = 6;
    /**
     * 7 = the 4 repeated features + 3 own.
     */
    int COMMENT_FEATURE_COUNT = 7;
    /**
     * COMMENT adds no operations, so its operation IDs and count equal SCDL_ELEMENT's.
     */
    int COMMENT___GET_EANNOTATION__STRING = 0;
    int COMMENT___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int COMMENT_OPERATION_COUNT = 2;

    /**
     * Classifier ID 2. Features 0–3 repeat SCDL_ELEMENT; 4–7 are new. Most later classes
     * start with this whole 0–7 block.
     */
    int SCDL_MODEL_ELEMENT = 2;
    int SCDL_MODEL_ELEMENT__EANNOTATIONS = 0;
    int SCDL_MODEL_ELEMENT__OWNED_COMMENT = 1;
    int SCDL_MODEL_ELEMENT__OWNED_MEMBER = 2;
    int SCDL_MODEL_ELEMENT__OWNER = 3;
    /**
     * OWNING_PACKAGE is the first own feature, at 4 = SCDL_ELEMENT_FEATURE_COUNT. This 4–7 run is
     * what later classes take over when they start "as in SCDL_MODEL_ELEMENT".
     */
    int SCDL_MODEL_ELEMENT__OWNING_PACKAGE = 4;
    /**
     * The accessors for ID, NAME and DESCRIPTION return EAttributes, and the accessor for
     * OWNING_PACKAGE returns an EReference. Every class repeating this block keeps these four at
     * 4–7.
     */
    int SCDL_MODEL_ELEMENT__ID = 5;
    int SCDL_MODEL_ELEMENT__NAME = 6;
    int SCDL_MODEL_ELEMENT__DESCRIPTION = 7;
    /**
     * 8 = 4 from SCDL_ELEMENT + 4 own. Weight and WeightAssignment extend SCDLModelElement in
     * their own files, and WEIGHT and WEIGHT_ASSIGNMENT both start their own features at 8.
     */
    int SCDL_MODEL_ELEMENT_FEATURE_COUNT = 8;
    int SCDL_MODEL_ELEMENT___GET_EANNOTATION__STRING = 0;
    int SCDL_MODEL_ELEMENT___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    /**
     * No own operations, so the count stays at the shared 2.
     */
    int SCDL_MODEL_ELEMENT_OPERATION_COUNT = 2;

    /**
     * Features 0–7 match SCDL_MODEL_ELEMENT and 8–15 are added. WEIGHT_SET,
     * SAFETY_ARCHITECTURE and SAFETY_CONCEPT repeat this full 0–15 block.
     */
    int PACKAGE = 3;
    int PACKAGE__EANNOTATIONS = 0;
    int PACKAGE__OWNED_COMMENT = 1;
    int PACKAGE__OWNED_MEMBER = 2;
    int PACKAGE__OWNER = 3;
    int PACKAGE__OWNING_PACKAGE = 4;
    int PACKAGE__ID = 5;
    int PACKAGE__NAME = 6;
    int PACKAGE__DESCRIPTION = 7;
    /**
     * PACKAGE's first own feature sits at 8 = SCDL_MODEL_ELEMENT_FEATURE_COUNT; NESTED_PACKAGE and
     * NESTING_PACKAGE take 8 and 9.
     */
    int PACKAGE__NESTED_PACKAGE = 8;
    int PACKAGE__NESTING_PACKAGE = 9;
    /**
     * Each of the owned features at 10–14 has its own accessor below, returning an EReference.
     */
    int PACKAGE__OWNED_REQUIREMENT = 10;
    int PACKAGE__OWNED_ELEMENT = 11;
    int PACKAGE__OWNED_CONSTRAINT_TARGET = 12;
    int PACKAGE__OWNED_REQUIREMENT_GROUP = 13;
    int PACKAGE__OWNED_CONSTRAINT_PAIRING = 14;
    /**
     * PACKAGED_MEMBER closes the block that three other classes copy. A feature added to PACKAGE
     * would take 16, which would push SAFETY_ARCHITECTURE__GOAL and WEIGHT_SET__WEIGHT, both now
     * 16, up by one.
     */
    int PACKAGE__PACKAGED_MEMBER = 15;
    /**
     * 16 = 8 shared with SCDL_MODEL_ELEMENT + 8 own.
     */
    int PACKAGE_FEATURE_COUNT = 16;
    int PACKAGE___GET_EANNOTATION__STRING = 0;
    int PACKAGE___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    /**
     * PACKAGE adds no operations. Of the classes repeating its block, only SAFETY_ARCHITECTURE
     * adds any (count 5); WEIGHT_SET and SAFETY_CONCEPT stay at 2.
     */
    int PACKAGE_OPERATION_COUNT = 2;

    /**
     * Features 0–7 are as in SCDL_MODEL_ELEMENT, with isAllocated, allocation and package at 8–10. REQUIREMENT repeats
     * all eleven at the same IDs.
     */
    int ABSTRACT_REQUIREMENT = 4;
    int ABSTRACT_REQUIREMENT__EANNOTATIONS = 0;
    int ABSTRACT_REQUIREMENT__OWNED_COMMENT = 1;
    int ABSTRACT_REQUIREMENT__OWNED_MEMBER = 2;
    int ABSTRACT_REQUIREMENT__OWNER = 3;
    int ABSTRACT_REQUIREMENT__OWNING_PACKAGE = 4;
    int ABSTRACT_REQUIREMENT__ID = 5;
    int ABSTRACT_REQUIREMENT__NAME = 6;
    int ABSTRACT_REQUIREMENT__DESCRIPTION = 7;
    /**
     * The accessor for IS_ALLOCATED returns an EAttribute, while ALLOCATION and PACKAGE get
     * EReferences.
     */
    int ABSTRACT_REQUIREMENT__IS_ALLOCATED = 8;
    int ABSTRACT_REQUIREMENT__ALLOCATION = 9;
    /**
     * PACKAGE is 10 here and in CONSTRAINT_PAIRING, 9 in ELEMENT and REQUIREMENT_GROUP, and 8 in
     * CONSTRAINT_TARGET. The same name does not give the same ID, so never use one class's
     * constant for another class.
     */
    int ABSTRACT_REQUIREMENT__PACKAGE = 10;
    /**
     * 11 = 8 + IS_ALLOCATED, ALLOCATION, PACKAGE.
     */
    int ABSTRACT_REQUIREMENT_FEATURE_COUNT = 11;
    int ABSTRACT_REQUIREMENT___GET_EANNOTATION__STRING = 0;
    int ABSTRACT_REQUIREMENT___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    /**
     * Operations 2 and 3 are own; 0 and 1 are the pair that every class below SCDL_ELEMENT starts
     * with.
     */
    int ABSTRACT_REQUIREMENT___VALIDATE_ALLOCATION_CONSISTENCY__DIAGNOSTICCHAIN_MAP = 2;
    int ABSTRACT_REQUIREMENT___WEIGHT__SAFETYARCHITECTURE = 3;
    /**
     * 4 = 2 shared + VALIDATE_ALLOCATION_CONSISTENCY + WEIGHT; REQUIREMENT keeps this exact
     * operation numbering.
     */
    int ABSTRACT_REQUIREMENT_OPERATION_COUNT = 4;

    /**
     * Features 0–7 are as in SCDL_MODEL_ELEMENT, with own references at 8–11 (count 12). Three own operations
     * follow the shared two, so the operation count is 5.
     */
    int ELEMENT = 5;
    int ELEMENT__EANNOTATIONS = 0;
    int ELEMENT__OWNED_COMMENT = 1;
    int ELEMENT__OWNED_MEMBER = 2;
    int ELEMENT__OWNER = 3;
    int ELEMENT__OWNING_PACKAGE = 4;
    int ELEMENT__ID = 5;
    int ELEMENT__NAME = 6;
    int ELEMENT__DESCRIPTION = 7;
    /**
     * EXTENSION is ELEMENT's first own feature, at 8. REQUIREMENT places its EXTENSION at 11,
     * after the eleven features it shares with ABSTRACT_REQUIREMENT.
     */
    int ELEMENT__EXTENSION = 8;
    int ELEMENT__PACKAGE = 9;
    /**
     * OWNING_ELEMENT (10) and OWNED_ELEMENT (11) are ELEMENT's own references.
     * PACKAGE__OWNED_ELEMENT, also 11, is a separate feature of a separate class.
     */
    int ELEMENT__OWNING_ELEMENT = 10;
    int ELEMENT__OWNED_ELEMENT = 11;
    int ELEMENT_FEATURE_COUNT = 12;
    int ELEMENT___GET_EANNOTATION__STRING = 0;
    int ELEMENT___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    /**
     * WEIGHT__SAFETYARCHITECTURE is operation 2 here and in REQUIREMENT_GROUP, 3 in
     * ABSTRACT_REQUIREMENT and REQUIREMENT, and 0 in SAFETY_REQUIREMENT and SAFETY_GOAL.
     */
    int ELEMENT___WEIGHT__SAFETYARCHITECTURE = 2;
    int ELEMENT___ALL_ELEMENTS = 3;
    /**
     * 5 = 2 shared + WEIGHT, ALL_ELEMENTS and ALL_REQUIREMENTS, and each of the three own
     * operations has an accessor below.
     */
    int ELEMENT___ALL_REQUIREMENTS = 4;
    int ELEMENT_OPERATION_COUNT = 5;

    /**
     * Same eight features and two operations as SCDL_MODEL_ELEMENT, with nothing added.
     */
    int INTERFERENCE_TARGET = 6;
    /**
     * Only the class itself gets an accessor, getInterferenceTarget, because it declares nothing
     * beyond the SCDL_MODEL_ELEMENT numbers.
     */
    int INTERFERENCE_TARGET__EANNOTATIONS = 0;
    int INTERFERENCE_TARGET__OWNED_COMMENT = 1;
    int INTERFERENCE_TARGET__OWNED_MEMBER = 2;
    int INTERFERENCE_TARGET__OWNER = 3;
    int INTERFERENCE_TARGET__OWNING_PACKAGE = 4;
    int INTERFERENCE_TARGET__ID = 5;
    int INTERFERENCE_TARGET__NAME = 6;
    int INTERFERENCE_TARGET__DESCRIPTION = 7;
    int INTERFERENCE_TARGET_FEATURE_COUNT = 8;
    int INTERFERENCE_TARGET___GET_EANNOTATION__STRING = 0;
    int INTERFERENCE_TARGET___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int INTERFERENCE_TARGET_OPERATION_COUNT = 2;

    /**
     * Declared before ELEMENT_TYPE although its ID, 8, is higher. The source order of these blocks
     * is not ID order, so look classifiers up by constant, never by position here.
     */
    int STEREOTYPE = 8;
    /**
     * No features and no operations at all, not even the shared EANNOTATIONS and GET_EANNOTATION.
     */
    int STEREOTYPE_FEATURE_COUNT = 0;
    int STEREOTYPE_OPERATION_COUNT = 0;

    /**
     * Classifier ID 7. Its single feature restarts at 0 and shares nothing with SCDL_ELEMENT.
     */
    int ELEMENT_TYPE = 7;
    /**
     * BASE_ELEMENT at 0 has no shared prefix in front of it. REQUIREMENT_TYPE,
     * REQUIREMENT_GROUP_TYPE and the three requirement stereotypes likewise hold a BASE_ feature
     * at 0.
     */
    int ELEMENT_TYPE__BASE_ELEMENT = 0;
    int ELEMENT_TYPE_FEATURE_COUNT = 1;
    /**
     * No operations, unlike SAFETY_REQUIREMENT, which has the same one-feature shape but an
     * operation at 0.
     */
    int ELEMENT_TYPE_OPERATION_COUNT = 0;

    /**
     * Features 0–7 are as in SCDL_MODEL_ELEMENT, with WEIGHT_SET at 8. ASIL and GRADE use
     * this identical feature and operation layout.
     */
    int WEIGHT = 9;
    int WEIGHT__EANNOTATIONS = 0;
    int WEIGHT__OWNED_COMMENT = 1;
    int WEIGHT__OWNED_MEMBER = 2;
    int WEIGHT__OWNER = 3;
    int WEIGHT__OWNING_PACKAGE = 4;
    int WEIGHT__ID = 5;
    int WEIGHT__NAME = 6;
    int WEIGHT__DESCRIPTION = 7;
    /**
     * Own feature at 8 = SCDL_MODEL_ELEMENT_FEATURE_COUNT, in line with Weight extending
     * SCDLModelElement.
     */
    int WEIGHT__WEIGHT_SET = 8;
    int WEIGHT_FEATURE_COUNT = 9;
    int WEIGHT___GET_EANNOTATION__STRING = 0;
    int WEIGHT___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    /**
     * Only own operation: 3 = 2 shared + 1.
     */
    int WEIGHT___HIGHER__WEIGHT = 2;
    /**
     * 3 = 2 shared + HIGHER; ASIL and GRADE also declare 3.
     */
    int WEIGHT_OPERATION_COUNT = 3;

    /**
     * Features 0–15 are as in PACKAGE, with the weight at 16 (count 17). There are no
     * operations beyond the shared two.
     */
    int WEIGHT_SET = 10;
    int WEIGHT_SET__EANNOTATIONS = 0;
    int WEIGHT_SET__OWNED_COMMENT = 1;
    int WEIGHT_SET__OWNED_MEMBER = 2;
    int WEIGHT_SET__OWNER = 3;
    int WEIGHT_SET__OWNING_PACKAGE = 4;
    int WEIGHT_SET__ID = 5;
    int WEIGHT_SET__NAME = 6;
    int WEIGHT_SET__DESCRIPTION = 7;
    /**
     * WEIGHT_SET restates PACKAGE's 0–15 as literals; the two stay equal only while they are
     * edited together.
     */
    int WEIGHT_SET__NESTED_PACKAGE = 8;
    int WEIGHT_SET__NESTING_PACKAGE = 9;
    int WEIGHT_SET__OWNED_REQUIREMENT = 10;
    int WEIGHT_SET__OWNED_ELEMENT = 11;
    int WEIGHT_SET__OWNED_CONSTRAINT_TARGET = 12;
    int WEIGHT_SET__OWNED_REQUIREMENT_GROUP = 13;
    int WEIGHT_SET__OWNED_CONSTRAINT_PAIRING = 14;
    int WEIGHT_SET__PACKAGED_MEMBER = 15;
    /**
     * WEIGHT at 16 is the single own feature, with getWeightSet_Weight as its accessor.
     * WEIGHT__WEIGHT_SET (8) is a separate feature that belongs to WEIGHT.
     */
    int WEIGHT_SET__WEIGHT = 16;
    int WEIGHT_SET_FEATURE_COUNT = 17;
    int WEIGHT_SET___GET_EANNOTATION__STRING = 0;
    int WEIGHT_SET___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    /**
     * Only the two shared operations.
     */
    int WEIGHT_SET_OPERATION_COUNT = 2;

    /**
     * Classifier ID 11. SafetyArchitecture extends Package, and its features 0–15 equal PACKAGE's.
     */
    int SAFETY_ARCHITECTURE = 11;
    int SAFETY_ARCHITECTURE__EANNOTATIONS = 0;
    int SAFETY_ARCHITECTURE__OWNED_COMMENT = 1;
    int SAFETY_ARCHITECTURE__OWNED_MEMBER = 2;
    int SAFETY_ARCHITECTURE__OWNER = 3;
    int SAFETY_ARCHITECTURE__OWNING_PACKAGE = 4;
    int SAFETY_ARCHITECTURE__ID = 5;
    int SAFETY_ARCHITECTURE__NAME = 6;
    int SAFETY_ARCHITECTURE__DESCRIPTION = 7;
    int SAFETY_ARCHITECTURE__NESTED_PACKAGE = 8;
    int SAFETY_ARCHITECTURE__NESTING_PACKAGE = 9;
    int SAFETY_ARCHITECTURE__OWNED_REQUIREMENT = 10;
    int SAFETY_ARCHITECTURE__OWNED_ELEMENT = 11;
    int SAFETY_ARCHITECTURE__OWNED_CONSTRAINT_TARGET = 12;
    int SAFETY_ARCHITECTURE__OWNED_REQUIREMENT_GROUP = 13;
    int SAFETY_ARCHITECTURE__OWNED_CONSTRAINT_PAIRING = 14;
    int SAFETY_ARCHITECTURE__PACKAGED_MEMBER = 15;
    /**
     * Own features start at 16, directly after the 0–15 block shared with PACKAGE.
     */
    int SAFETY_ARCHITECTURE__GOAL = 16;
    /**
     * Features 17 to 19 each have one accessor below, and the Literals fields for 16–20 appear in
     * the same ID order.
     */
    int SAFETY_ARCHITECTURE__WEIGHT_ASSIGNMENT = 17;
    int SAFETY_ARCHITECTURE__OWNED_INTERACTION = 18;
    int SAFETY_ARCHITECTURE__DECOMPOSITION = 19;
    /**
     * WEIGHT exists both as feature 20 and as operation 4 without clashing, since the two are
     * numbered apart. getSafetyArchitecture_Weight returns the EReference and
     * getSafetyArchitecture__Weight the EOperation.
     */
    int SAFETY_ARCHITECTURE__WEIGHT = 20;
    /**
     * 21 = 16 + GOAL, WEIGHT_ASSIGNMENT, OWNED_INTERACTION, DECOMPOSITION, WEIGHT.
     */
    int SAFETY_ARCHITECTURE_FEATURE_COUNT = 21;
    int SAFETY_ARCHITECTURE___GET_EANNOTATION__STRING = 0;
    int SAFETY_ARCHITECTURE___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    /**
     * Own operations 2–4, giving a count of 5.
     */
    int SAFETY_ARCHITECTURE___VALIDATE_WEIGHT_DECOMPOSITION__DIAGNOSTICCHAIN_MAP = 2;
    int SAFETY_ARCHITECTURE___VALIDATE_DECOMPOSING_WEIGHT__DIAGNOSTICCHAIN_MAP = 3;
    /**
     * Unlike the WEIGHT__SAFETYARCHITECTURE operation of the requirement-like classes, this WEIGHT
     * operation's constant name carries no parameter part.
     */
    int SAFETY_ARCHITECTURE___WEIGHT = 4;
    int SAFETY_ARCHITECTURE_OPERATION_COUNT = 5;

    /**
     * Features 0–10 and operations 0–3 match ABSTRACT_REQUIREMENT one for one. Only
     * EXTENSION at 11 is new.
     */
    int REQUIREMENT = 12;
    /**
     * REQUIREMENT copies ABSTRACT_REQUIREMENT's features and operations as literals. A change to
     * ABSTRACT_REQUIREMENT_FEATURE_COUNT must be mirrored here, with EXTENSION moved along.
     */
    int REQUIREMENT__EANNOTATIONS = 0;
    int REQUIREMENT__OWNED_COMMENT = 1;
    int REQUIREMENT__OWNED_MEMBER = 2;
    int REQUIREMENT__OWNER = 3;
    int REQUIREMENT__OWNING_PACKAGE = 4;
    int REQUIREMENT__ID = 5;
    int REQUIREMENT__NAME = 6;
    int REQUIREMENT__DESCRIPTION = 7;
    int REQUIREMENT__IS_ALLOCATED = 8;
    int REQUIREMENT__ALLOCATION = 9;
    int REQUIREMENT__PACKAGE = 10;
    /**
     * EXTENSION is 11 here, not 8 as in ELEMENT and REQUIREMENT_GROUP.
     */
    int REQUIREMENT__EXTENSION = 11;
    int REQUIREMENT_FEATURE_COUNT = 12;
    int REQUIREMENT___GET_EANNOTATION__STRING = 0;
    int REQUIREMENT___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int REQUIREMENT___VALIDATE_ALLOCATION_CONSISTENCY__DIAGNOSTICCHAIN_MAP = 2;
    /**
     * Same value as ABSTRACT_REQUIREMENT___WEIGHT__SAFETYARCHITECTURE. No REQUIREMENT-specific
     * accessor or Literals field exists for this operation.
     */
    int REQUIREMENT___WEIGHT__SAFETYARCHITECTURE = 3;
    int REQUIREMENT_OPERATION_COUNT = 4;

    /**
     * A single feature at 0, unrelated to SCDL_ELEMENT, and no operations.
     */
    int REQUIREMENT_TYPE = 13;
    /**
     * BASE_REQUIREMENT also sits at 0 in SAFETY_REQUIREMENT, SAFETY_GOAL and
     * NON_FUNCTIONAL_REQUIREMENT, but only REQUIREMENT_TYPE has an accessor for it.
     */
    int REQUIREMENT_TYPE__BASE_REQUIREMENT = 0;
    int REQUIREMENT_TYPE_FEATURE_COUNT = 1;
    int REQUIREMENT_TYPE_OPERATION_COUNT = 0;

    /**
     * Features 0–7 are as in SCDL_MODEL_ELEMENT, with four own references at 8–11. Two own operations sit at
     * 2–3.
     */
    int WEIGHT_ASSIGNMENT = 14;
    int WEIGHT_ASSIGNMENT__EANNOTATIONS = 0;
    int WEIGHT_ASSIGNMENT__OWNED_COMMENT = 1;
    int WEIGHT_ASSIGNMENT__OWNED_MEMBER = 2;
    int WEIGHT_ASSIGNMENT__OWNER = 3;
    int WEIGHT_ASSIGNMENT__OWNING_PACKAGE = 4;
    int WEIGHT_ASSIGNMENT__ID = 5;
    int WEIGHT_ASSIGNMENT__NAME = 6;
    int WEIGHT_ASSIGNMENT__DESCRIPTION = 7;
    /**
     * OWNING_PAIRING 8, REQUIREMENT 9, OVERRIDE 10 and OWNING_ARCHITECTURE 11 are four own
     * references, each with an accessor below.
     */
    int WEIGHT_ASSIGNMENT__OWNING_PAIRING = 8;
    int WEIGHT_ASSIGNMENT__REQUIREMENT = 9;
    int WEIGHT_ASSIGNMENT__OVERRIDE = 10;
    int WEIGHT_ASSIGNMENT__OWNING_ARCHITECTURE = 11;
    /**
     * 12 = 8 + 4.
     */
    int WEIGHT_ASSIGNMENT_FEATURE_COUNT = 12;
    int WEIGHT_ASSIGNMENT___GET_EANNOTATION__STRING = 0;
    int WEIGHT_ASSIGNMENT___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    /**
     * Operations 2 and 3 both have accessors, and WeightAssignment declares two validation methods
     * taking the same DiagnosticChain and Map parameters.
     */
    int WEIGHT_ASSIGNMENT___VALIDATE_MUST_BE_SAFETY_REQUIREMENTS__DIAGNOSTICCHAIN_MAP = 2;
    int WEIGHT_ASSIGNMENT___VALIDATE_MUST_NOT_BE_SAFETY_GOALS__DIAGNOSTICCHAIN_MAP = 3;
    /**
     * 4 = 2 shared + 2 own.
     */
    int WEIGHT_ASSIGNMENT_OPERATION_COUNT = 4;

    /**
     * Features 0–7 are as in SCDL_MODEL_ELEMENT, then 8–11. PACKAGE at 8 is also ID 8 in CONSTRAINT_TARGET, INDEPENDENCY_TARGET,
     * COEXISTENCE_TARGET and REQUIREMENT_PAIRING.
     */
    int REQUIREMENT_GROUP_PAIRING = 15;
    int REQUIREMENT_GROUP_PAIRING__EANNOTATIONS = 0;
    int REQUIREMENT_GROUP_PAIRING__OWNED_COMMENT = 1;
    int REQUIREMENT_GROUP_PAIRING__OWNED_MEMBER = 2;
    int REQUIREMENT_GROUP_PAIRING__OWNER = 3;
    int REQUIREMENT_GROUP_PAIRING__OWNING_PACKAGE = 4;
    int REQUIREMENT_GROUP_PAIRING__ID = 5;
    int REQUIREMENT_GROUP_PAIRING__NAME = 6;
    int REQUIREMENT_GROUP_PAIRING__DESCRIPTION = 7;
    int REQUIREMENT_GROUP_PAIRING__PACKAGE = 8;
    /**
     * GROUP 9, REFERS_TO 10 and WEIGHT_ASSIGNMENT 11 have accessors; this class's PACKAGE at 8 has
     * none.
     */
    int REQUIREMENT_GROUP_PAIRING__GROUP = 9;
    int REQUIREMENT_GROUP_PAIRING__REFERS_TO = 10;
    int REQUIREMENT_GROUP_PAIRING__WEIGHT_ASSIGNMENT = 11;
    /**
     * 12 = 8 + PACKAGE, GROUP, REFERS_TO, WEIGHT_ASSIGNMENT.
     */
    int REQUIREMENT_GROUP_PAIRING_FEATURE_COUNT = 12;
    int REQUIREMENT_GROUP_PAIRING___GET_EANNOTATION__STRING = 0;
    int REQUIREMENT_GROUP_PAIRING___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int REQUIREMENT_GROUP_PAIRING_OPERATION_COUNT = 2;

    /**
     * Classifier ID 17, declared before INDEPENDENCY_TARGET (16). Both have the same nine features and two
     * operations.
     */
    int CONSTRAINT_TARGET = 17;
    /**
     * This block has classifier ID 17 while the next has 16, so walking this file does not follow
     * ID order.
     */
    int CONSTRAINT_TARGET__EANNOTATIONS = 0;
    int CONSTRAINT_TARGET__OWNED_COMMENT = 1;
    int CONSTRAINT_TARGET__OWNED_MEMBER = 2;
    int CONSTRAINT_TARGET__OWNER = 3;
    int CONSTRAINT_TARGET__OWNING_PACKAGE = 4;
    int CONSTRAINT_TARGET__ID = 5;
    int CONSTRAINT_TARGET__NAME = 6;
    int CONSTRAINT_TARGET__DESCRIPTION = 7;
    /**
     * PACKAGE is the only own feature, and getConstraintTarget_Package is its accessor.
     */
    int CONSTRAINT_TARGET__PACKAGE = 8;
    int CONSTRAINT_TARGET_FEATURE_COUNT = 9;
    int CONSTRAINT_TARGET___GET_EANNOTATION__STRING = 0;
    int CONSTRAINT_TARGET___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int CONSTRAINT_TARGET_OPERATION_COUNT = 2;

    /**
     * Its numbers match CONSTRAINT_TARGET's, yet only getIndependencyTarget is declared for it,
     * with no feature accessor.
     */
    int INDEPENDENCY_TARGET = 16;
    int INDEPENDENCY_TARGET__EANNOTATIONS = 0;
    int INDEPENDENCY_TARGET__OWNED_COMMENT = 1;
    int INDEPENDENCY_TARGET__OWNED_MEMBER = 2;
    int INDEPENDENCY_TARGET__OWNER = 3;
    int INDEPENDENCY_TARGET__OWNING_PACKAGE = 4;
    int INDEPENDENCY_TARGET__ID = 5;
    int INDEPENDENCY_TARGET__NAME = 6;
    int INDEPENDENCY_TARGET__DESCRIPTION = 7;
    /**
     * Same value 8 as CONSTRAINT_TARGET__PACKAGE, written out separately.
     */
    int INDEPENDENCY_TARGET__PACKAGE = 8;
    int INDEPENDENCY_TARGET_FEATURE_COUNT = 9;
    int INDEPENDENCY_TARGET___GET_EANNOTATION__STRING = 0;
    int INDEPENDENCY_TARGET___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int INDEPENDENCY_TARGET_OPERATION_COUNT = 2;

    /**
     * After the SCDL_MODEL_ELEMENT 0–7 come EXTENSION 8, PACKAGE 9, REQUIREMENT 10 and PAIRING 11,
     * each with its own accessor.
     */
    int REQUIREMENT_GROUP = 18;
    int REQUIREMENT_GROUP__EANNOTATIONS = 0;
    int REQUIREMENT_GROUP__OWNED_COMMENT = 1;
    int REQUIREMENT_GROUP__OWNED_MEMBER = 2;
    int REQUIREMENT_GROUP__OWNER = 3;
    int REQUIREMENT_GROUP__OWNING_PACKAGE = 4;
    int REQUIREMENT_GROUP__ID = 5;
    int REQUIREMENT_GROUP__NAME = 6;
    int REQUIREMENT_GROUP__DESCRIPTION = 7;
    int REQUIREMENT_GROUP__EXTENSION = 8;
    int REQUIREMENT_GROUP__PACKAGE = 9;
    int REQUIREMENT_GROUP__REQUIREMENT = 10;
    int REQUIREMENT_GROUP__PAIRING = 11;
    /**
     * 12 = 8 + 4.
     */
    int REQUIREMENT_GROUP_FEATURE_COUNT = 12;
    int REQUIREMENT_GROUP___GET_EANNOTATION__STRING = 0;
    int REQUIREMENT_GROUP___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    /**
     * The one own operation, so the count is 3.
     */
    int REQUIREMENT_GROUP___WEIGHT__SAFETYARCHITECTURE = 2;
    int REQUIREMENT_GROUP_OPERATION_COUNT = 3;

    /**
     * One feature at 0 and no operations.
     */
    int REQUIREMENT_GROUP_TYPE = 19;
    /**
     * Its only feature restarts at 0 and shares nothing with SCDL_ELEMENT.
     */
    int REQUIREMENT_GROUP_TYPE__BASE_REQUIREMENT_GROUP = 0;
    int REQUIREMENT_GROUP_TYPE_FEATURE_COUNT = 1;
    /**
     * Count 0, so no operation ID is valid for this classifier.
     */
    int REQUIREMENT_GROUP_TYPE_OPERATION_COUNT = 0;

    /**
     * Features 0–7 are as in SCDL_MODEL_ELEMENT, with source, target and owning architecture at 8–10. SYSTEM_BOUNDARY_INTERACTION repeats all
     * of 0–10.
     */
    int INTERACTION = 20;
    int INTERACTION__EANNOTATIONS = 0;
    int INTERACTION__OWNED_COMMENT = 1;
    int INTERACTION__OWNED_MEMBER = 2;
    int INTERACTION__OWNER = 3;
    int INTERACTION__OWNING_PACKAGE = 4;
    int INTERACTION__ID = 5;
    int INTERACTION__NAME = 6;
    int INTERACTION__DESCRIPTION = 7;
    /**
     * SOURCE 8, TARGET 9, OWNING_ARCHITECTURE 10. SystemBoundaryInteraction extends Interaction,
     * and SYSTEM_BOUNDARY_INTERACTION repeats these same three IDs.
     */
    int INTERACTION__SOURCE = 8;
    int INTERACTION__TARGET = 9;
    int INTERACTION__OWNING_ARCHITECTURE = 10;
    /**
     * 11 = 8 + 3.
     */
    int INTERACTION_FEATURE_COUNT = 11;
    int INTERACTION___GET_EANNOTATION__STRING = 0;
    int INTERACTION___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int INTERACTION_OPERATION_COUNT = 2;

    /**
     * Same shape as INTERACTION, with constraint, constraint target and package at 8–10.
     */
    int CONSTRAINT_PAIRING = 21;
    int CONSTRAINT_PAIRING__EANNOTATIONS = 0;
    int CONSTRAINT_PAIRING__OWNED_COMMENT = 1;
    int CONSTRAINT_PAIRING__OWNED_MEMBER = 2;
    int CONSTRAINT_PAIRING__OWNER = 3;
    int CONSTRAINT_PAIRING__OWNING_PACKAGE = 4;
    int CONSTRAINT_PAIRING__ID = 5;
    int CONSTRAINT_PAIRING__NAME = 6;
    int CONSTRAINT_PAIRING__DESCRIPTION = 7;
    /**
     * CONSTRAINT 8, CONSTRAINT_TARGET 9, PACKAGE 10, each reached through a getConstraintPairing_
     * accessor below.
     */
    int CONSTRAINT_PAIRING__CONSTRAINT = 8;
    int CONSTRAINT_PAIRING__CONSTRAINT_TARGET = 9;
    int CONSTRAINT_PAIRING__PACKAGE = 10;
    int CONSTRAINT_PAIRING_FEATURE_COUNT = 11;
    int CONSTRAINT_PAIRING___GET_EANNOTATION__STRING = 0;
    int CONSTRAINT_PAIRING___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int CONSTRAINT_PAIRING_OPERATION_COUNT = 2;

    /**
     * Same sixteen features and two operations as PACKAGE, with nothing added.
     */
    int SAFETY_CONCEPT = 22;
    /**
     * Classifier 22 has no own accessors beyond getSafetyConcept, since it adds nothing to
     * PACKAGE's numbers.
     */
    int SAFETY_CONCEPT__EANNOTATIONS = 0;
    int SAFETY_CONCEPT__OWNED_COMMENT = 1;
    int SAFETY_CONCEPT__OWNED_MEMBER = 2;
    int SAFETY_CONCEPT__OWNER = 3;
    int SAFETY_CONCEPT__OWNING_PACKAGE = 4;
    int SAFETY_CONCEPT__ID = 5;
    int SAFETY_CONCEPT__NAME = 6;
    int SAFETY_CONCEPT__DESCRIPTION = 7;
    int SAFETY_CONCEPT__NESTED_PACKAGE = 8;
    int SAFETY_CONCEPT__NESTING_PACKAGE = 9;
    int SAFETY_CONCEPT__OWNED_REQUIREMENT = 10;
    int SAFETY_CONCEPT__OWNED_ELEMENT = 11;
    int SAFETY_CONCEPT__OWNED_CONSTRAINT_TARGET = 12;
    int SAFETY_CONCEPT__OWNED_REQUIREMENT_GROUP = 13;
    int SAFETY_CONCEPT__OWNED_CONSTRAINT_PAIRING = 14;
    int SAFETY_CONCEPT__PACKAGED_MEMBER = 15;
    int SAFETY_CONCEPT_FEATURE_COUNT = 16;
    int SAFETY_CONCEPT___GET_EANNOTATION__STRING = 0;
    int SAFETY_CONCEPT___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int SAFETY_CONCEPT_OPERATION_COUNT = 2;

    /**
     * Features 0–10 are as in INTERACTION, with boundary direction and boundary requirement at 11–12. One own operation is at 2.
     */
    int SYSTEM_BOUNDARY_INTERACTION = 23;
    int SYSTEM_BOUNDARY_INTERACTION__EANNOTATIONS = 0;
    int SYSTEM_BOUNDARY_INTERACTION__OWNED_COMMENT = 1;
    int SYSTEM_BOUNDARY_INTERACTION__OWNED_MEMBER = 2;
    int SYSTEM_BOUNDARY_INTERACTION__OWNER = 3;
    int SYSTEM_BOUNDARY_INTERACTION__OWNING_PACKAGE = 4;
    int SYSTEM_BOUNDARY_INTERACTION__ID = 5;
    int SYSTEM_BOUNDARY_INTERACTION__NAME = 6;
    int SYSTEM_BOUNDARY_INTERACTION__DESCRIPTION = 7;
    int SYSTEM_BOUNDARY_INTERACTION__SOURCE = 8;
    int SYSTEM_BOUNDARY_INTERACTION__TARGET = 9;
    int SYSTEM_BOUNDARY_INTERACTION__OWNING_ARCHITECTURE = 10;
    /**
     * BOUNDARY_DIRECTION is the one EAttribute this class adds, and SystemBoundaryInteraction
     * exposes a BoundaryDirectionKind value through getDirection and setDirection.
     */
    int SYSTEM_BOUNDARY_INTERACTION__BOUNDARY_DIRECTION = 11;
    /**
     * BOUNDARY_REQUIREMENT is both feature 12 and operation 2 below. They are separate
     * meta-objects, returned by separate accessors.
     */
    int SYSTEM_BOUNDARY_INTERACTION__BOUNDARY_REQUIREMENT = 12;
    /**
     * 13 = 11 from INTERACTION + BOUNDARY_DIRECTION + BOUNDARY_REQUIREMENT.
     */
    int SYSTEM_BOUNDARY_INTERACTION_FEATURE_COUNT = 13;
    int SYSTEM_BOUNDARY_INTERACTION___GET_EANNOTATION__STRING = 0;
    int SYSTEM_BOUNDARY_INTERACTION___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int SYSTEM_BOUNDARY_INTERACTION___BOUNDARY_REQUIREMENT = 2;
    /**
     * 3 = 2 shared + BOUNDARY_REQUIREMENT.
     */
    int SYSTEM_BOUNDARY_INTERACTION_OPERATION_COUNT = 3;

    /**
     * Features 0–8 are as in CONSTRAINT_TARGET, with source and target at 9–10.
     */
    int COEXISTENCE_TARGET = 24;
    int COEXISTENCE_TARGET__EANNOTATIONS = 0;
    int COEXISTENCE_TARGET__OWNED_COMMENT = 1;
    int COEXISTENCE_TARGET__OWNED_MEMBER = 2;
    int COEXISTENCE_TARGET__OWNER = 3;
    int COEXISTENCE_TARGET__OWNING_PACKAGE = 4;
    int COEXISTENCE_TARGET__ID = 5;
    int COEXISTENCE_TARGET__NAME = 6;
    int COEXISTENCE_TARGET__DESCRIPTION = 7;
    int COEXISTENCE_TARGET__PACKAGE = 8;
    /**
     * SOURCE and TARGET are 9 and 10 here but 8 and 9 in INTERACTION, because this class keeps
     * PACKAGE at 8.
     */
    int COEXISTENCE_TARGET__SOURCE = 9;
    int COEXISTENCE_TARGET__TARGET = 10;
    /**
     * 11 = 9 + SOURCE + TARGET.
     */
    int COEXISTENCE_TARGET_FEATURE_COUNT = 11;
    int COEXISTENCE_TARGET___GET_EANNOTATION__STRING = 0;
    int COEXISTENCE_TARGET___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int COEXISTENCE_TARGET_OPERATION_COUNT = 2;

    /**
     * Features 0–8 are as in CONSTRAINT_TARGET, with the target at 9.
     */
    int REQUIREMENT_PAIRING = 25;
    int REQUIREMENT_PAIRING__EANNOTATIONS = 0;
    int REQUIREMENT_PAIRING__OWNED_COMMENT = 1;
    int REQUIREMENT_PAIRING__OWNED_MEMBER = 2;
    int REQUIREMENT_PAIRING__OWNER = 3;
    int REQUIREMENT_PAIRING__OWNING_PACKAGE = 4;
    int REQUIREMENT_PAIRING__ID = 5;
    int REQUIREMENT_PAIRING__NAME = 6;
    int REQUIREMENT_PAIRING__DESCRIPTION = 7;
    int REQUIREMENT_PAIRING__PACKAGE = 8;
    /**
     * REQUIREMENT at 9 is the only own feature, reached through getRequirementPairing_Requirement.
     */
    int REQUIREMENT_PAIRING__REQUIREMENT = 9;
    /**
     * 10 = 9 + 1.
     */
    int REQUIREMENT_PAIRING_FEATURE_COUNT = 10;
    int REQUIREMENT_PAIRING___GET_EANNOTATION__STRING = 0;
    int REQUIREMENT_PAIRING___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int REQUIREMENT_PAIRING_OPERATION_COUNT = 2;

    /**
     * One feature at 0 like the other BASE_ classes, plus one operation, which
     * NON_FUNCTIONAL_REQUIREMENT lacks.
     */
    int SAFETY_REQUIREMENT = 26;
    int SAFETY_REQUIREMENT__BASE_REQUIREMENT = 0;
    int SAFETY_REQUIREMENT_FEATURE_COUNT = 1;
    /**
     * Operation numbering starts at 0 because nothing is shared with SCDL_ELEMENT; the same-named
     * operation is 3 in REQUIREMENT.
     */
    int SAFETY_REQUIREMENT___WEIGHT__SAFETYARCHITECTURE = 0;
    int SAFETY_REQUIREMENT_OPERATION_COUNT = 1;

    /**
     * Same feature 0 and operation 0 as SAFETY_REQUIREMENT, plus WEIGHT at feature 1.
     */
    int SAFETY_GOAL = 27;
    int SAFETY_GOAL__BASE_REQUIREMENT = 0;
    /**
     * WEIGHT at 1 has getSafetyGoal_Weight, while BASE_REQUIREMENT at 0 has no SAFETY_GOAL
     * accessor.
     */
    int SAFETY_GOAL__WEIGHT = 1;
    int SAFETY_GOAL_FEATURE_COUNT = 2;
    /**
     * No getSafetyGoal__ operation accessor is declared; the only accessor for a WEIGHT operation
     * at 0 is getSafetyRequirement__Weight__SafetyArchitecture.
     */
    int SAFETY_GOAL___WEIGHT__SAFETYARCHITECTURE = 0;
    int SAFETY_GOAL_OPERATION_COUNT = 1;

    /**
     * Has BASE_REQUIREMENT at feature 0 but an operation count of 0, unlike SAFETY_REQUIREMENT and SAFETY_GOAL.
     */
    int NON_FUNCTIONAL_REQUIREMENT = 28;
    /**
     * The same BASE_REQUIREMENT slot at 0, with nothing after it.
     */
    int NON_FUNCTIONAL_REQUIREMENT__BASE_REQUIREMENT = 0;
    int NON_FUNCTIONAL_REQUIREMENT_FEATURE_COUNT = 1;
    int NON_FUNCTIONAL_REQUIREMENT_OPERATION_COUNT = 0;

    /**
     * Feature and operation layout identical to WEIGHT.
     */
    int ASIL = 29;
    /**
     * ASIL restates WEIGHT's values as literals, and getASIL is its only accessor.
     */
    int ASIL__EANNOTATIONS = 0;
    int ASIL__OWNED_COMMENT = 1;
    int ASIL__OWNED_MEMBER = 2;
    int ASIL__OWNER = 3;
    int ASIL__OWNING_PACKAGE = 4;
    int ASIL__ID = 5;
    int ASIL__NAME = 6;
    int ASIL__DESCRIPTION = 7;
    int ASIL__WEIGHT_SET = 8;
    int ASIL_FEATURE_COUNT = 9;
    int ASIL___GET_EANNOTATION__STRING = 0;
    int ASIL___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int ASIL___HIGHER__WEIGHT = 2;
    /**
     * 3 = 2 shared + HIGHER, as in WEIGHT.
     */
    int ASIL_OPERATION_COUNT = 3;

    /**
     * Feature and operation layout identical to WEIGHT.
     */
    int GRADE = 30;
    /**
     * Classifier 30 has numbers identical to ASIL's, and getGrade is its only accessor.
     */
    int GRADE__EANNOTATIONS = 0;
    int GRADE__OWNED_COMMENT = 1;
    int GRADE__OWNED_MEMBER = 2;
    int GRADE__OWNER = 3;
    int GRADE__OWNING_PACKAGE = 4;
    int GRADE__ID = 5;
    int GRADE__NAME = 6;
    int GRADE__DESCRIPTION = 7;
    int GRADE__WEIGHT_SET = 8;
    int GRADE_FEATURE_COUNT = 9;
    int GRADE___GET_EANNOTATION__STRING = 0;
    int GRADE___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = 1;
    int GRADE___HIGHER__WEIGHT = 2;
    int GRADE_OPERATION_COUNT = 3;

    /**
     * Highest classifier ID. IDs 0–31 are each used exactly once, so there are 32 classifiers. No
     * feature or operation constants follow this one.
     */
    int BOUNDARY_DIRECTION_KIND = 31;

    /**
     * The accessors below return the meta-objects built during package initialization. Literals
     * stores the result of each one as a constant.
     */
    EClass getSCDLElement();

    /**
     * Accessor for SCDL_ELEMENT feature 1; Literals.SCDL_ELEMENT__OWNED_COMMENT stores its result.
     */
    EReference getSCDLElement_OwnedComment();

    EReference getSCDLElement_OwnedMember();

    EReference getSCDLElement_Owner();

    /**
     * The only operation accessor for SCDL_ELEMENT, since none is declared for GET_EANNOTATION
     * (0).
     */
    EOperation getSCDLElement__ValidateHasOwner__DiagnosticChain_Map();

    EClass getComment();

    EReference getComment_AnnotatedElement();

    /**
     * Returns an EAttribute, unlike the EReference accessors around it.
     */
    EAttribute getComment_Body();

    EReference getComment_OwningElement();

    EClass getSCDLModelElement();

    EReference getSCDLModelElement_OwningPackage();

    /**
     * Id, Name and Description return EAttributes, while OwningPackage above returns an
     * EReference.
     */
    EAttribute getSCDLModelElement_Id();

    EAttribute getSCDLModelElement_Name();

    EAttribute getSCDLModelElement_Description();

    /**
     * Returns the EClass for classifier 3, which is unrelated to the EPackage that SCDLPackage
     * itself extends.
     */
    EClass getPackage();

    EReference getPackage_NestedPackage();

    EReference getPackage_NestingPackage();

    EReference getPackage_OwnedRequirement();

    EReference getPackage_OwnedElement();

    EReference getPackage_OwnedConstraintTarget();

    EReference getPackage_OwnedRequirementGroup();

    EReference getPackage_OwnedConstraintPairing();

    /**
     * PackagedMember, feature 15, is the last accessor for PACKAGE's own features.
     */
    EReference getPackage_PackagedMember();

    EClass getAbstractRequirement();

    /**
     * EAttribute for IS_ALLOCATED (8).
     */
    EAttribute getAbstractRequirement_IsAllocated();

    EReference getAbstractRequirement_Allocation();

    EReference getAbstractRequirement_Package();

    EOperation getAbstractRequirement__ValidateAllocationConsistency__DiagnosticChain_Map();

    /**
     * Operation 3 of ABSTRACT_REQUIREMENT; REQUIREMENT's operation 3 has no accessor of its own.
     */
    EOperation getAbstractRequirement__Weight__SafetyArchitecture();

    EClass getElement();

    EReference getElement_Extension();

    /**
     * ELEMENT's PACKAGE (9). ABSTRACT_REQUIREMENT, CONSTRAINT_TARGET, REQUIREMENT_GROUP and
     * CONSTRAINT_PAIRING each have a separate Package accessor.
     */
    EReference getElement_Package();

    EReference getElement_OwningElement();

    EReference getElement_OwnedElement();

    EOperation getElement__Weight__SafetyArchitecture();

    /**
     * AllElements and AllRequirements (next) cover operations 3 and 4 of ELEMENT.
     */
    EOperation getElement__AllElements();

    EOperation getElement__AllRequirements();

    EClass getInterferenceTarget();

    /**
     * ElementType and Stereotype (below) are classifiers with feature counts 1 and 0.
     */
    EClass getElementType();

    EReference getElementType_Base_Element();

    EClass getStereotype();

    EClass getWeight();

    /**
     * A single accessor, although WEIGHT_SET has ID 8 in WEIGHT, ASIL and GRADE.
     */
    EReference getWeight_WeightSet();

    /**
     * A single accessor, although HIGHER is operation 2 in WEIGHT, ASIL and GRADE.
     */
    EOperation getWeight__Higher__Weight();

    EClass getWeightSet();

    /**
     * WEIGHT_SET's own feature at 16.
     */
    EReference getWeightSet_Weight();

    EClass getSafetyArchitecture();

    /**
     * Goal through Weight cover SAFETY_ARCHITECTURE features 16 to 20 in ID order.
     */
    EReference getSafetyArchitecture_Goal();

    EReference getSafetyArchitecture_WeightAssignment();

    EReference getSafetyArchitecture_OwnedInteraction();

    EReference getSafetyArchitecture_Decomposition();

    EReference getSafetyArchitecture_Weight();

    EOperation getSafetyArchitecture__ValidateWeightDecomposition__DiagnosticChain_Map();

    EOperation getSafetyArchitecture__ValidateDecomposingWeight__DiagnosticChain_Map();

    /**
     * The WEIGHT operation (4), distinct from getSafetyArchitecture_Weight, which returns feature
     * 20.
     */
    EOperation getSafetyArchitecture__Weight();

    EClass getRequirement();

    /**
     * REQUIREMENT's only own feature, EXTENSION at 11.
     */
    EReference getRequirement_Extension();

    EClass getRequirementType();

    EReference getRequirementType_Base_Requirement();

    EClass getWeightAssignment();

    /**
     * The four WEIGHT_ASSIGNMENT feature accessors run in ID order, 8 to 11.
     */
    EReference getWeightAssignment_OwningPairing();

    EReference getWeightAssignment_Requirement();

    EReference getWeightAssignment_Override();

    EReference getWeightAssignment_OwningArchitecture();

    EOperation getWeightAssignment__ValidateMustBeSafetyRequirements__DiagnosticChain_Map();

    EOperation getWeightAssignment__ValidateMustNotBeSafetyGoals__DiagnosticChain_Map();

    EClass getRequirementGroupPairing();

    /**
     * GROUP 9, REFERS_TO 10, WEIGHT_ASSIGNMENT 11; there is no accessor for this class's PACKAGE
     * at 8.
     */
    EReference getRequirementGroupPairing_Group();

    EReference getRequirementGroupPairing_RefersTo();

    EReference getRequirementGroupPairing_WeightAssignment();

    /**
     * No feature accessor follows for INDEPENDENCY_TARGET.
     */
    EClass getIndependencyTarget();

    EClass getConstraintTarget();

    /**
     * A single accessor, although PACKAGE has ID 8 in five classes.
     */
    EReference getConstraintTarget_Package();

    EClass getRequirementGroup();

    /**
     * REQUIREMENT_GROUP features 8–11 in ID order, then its operation 2.
     */
    EReference getRequirementGroup_Extension();

    EReference getRequirementGroup_Package();

    EReference getRequirementGroup_Requirement();

    EReference getRequirementGroup_Pairing();

    EOperation getRequirementGroup__Weight__SafetyArchitecture();

    EClass getRequirementGroupType();

    EReference getRequirementGroupType_Base_RequirementGroup();

    EClass getInteraction();

    /**
     * INTERACTION features 8–10. SYSTEM_BOUNDARY_INTERACTION's features at the same IDs have no
     * accessors of their own.
     */
    EReference getInteraction_Source();

    EReference getInteraction_Target();

    EReference getInteraction_OwningArchitecture();

    EClass getConstraintPairing();

    EReference getConstraintPairing_Constraint();

    EReference getConstraintPairing_ConstraintTarget();

    EReference getConstraintPairing_Package();

    EClass getSafetyConcept();

    EClass getSystemBoundaryInteraction();

    /**
     * EAttribute for SYSTEM_BOUNDARY_INTERACTION feature 11.
     */
    EAttribute getSystemBoundaryInteraction_BoundaryDirection();

    EReference getSystemBoundaryInteraction_BoundaryRequirement();

    /**
     * Operation 2, named like the feature accessor just above but returning an EOperation.
     */
    EOperation getSystemBoundaryInteraction__BoundaryRequirement();

    EClass getCoexistenceTarget();

    /**
     * COEXISTENCE_TARGET's Source (9) and Target (10).
     */
    EReference getCoexistenceTarget_Source();

    EReference getCoexistenceTarget_Target();

    EClass getRequirementPairing();

    EReference getRequirementPairing_Requirement();

    EClass getSafetyRequirement();

    /**
     * Operation 0 of SAFETY_REQUIREMENT.
     */
    EOperation getSafetyRequirement__Weight__SafetyArchitecture();

    EClass getSafetyGoal();

    /**
     * SAFETY_GOAL feature 1.
     */
    EReference getSafetyGoal_Weight();

    EClass getNonFunctionalRequirement();

    /**
     * ASIL and GRADE (next) have class accessors only.
     */
    EClass getASIL();

    EClass getGrade();

    /**
     * The only accessor here that returns an EEnum.
     */
    EEnum getBoundaryDirectionKind();

    /**
     * Factory paired with this package for creating instances of its classes.
     */
    SCDLFactory getSCDLFactory();

    /**
     * Each field is read from eINSTANCE once, when Literals is first used, so touching Literals
     * forces package initialization. The fields are meta-objects and do not replace the int IDs
     * above.
     */
    public interface Literals {
        /**
         * Fields initialize in declaration order the first time Literals is touched. If an
         * accessor throws then, that access fails with ExceptionInInitializerError and later ones
         * with NoClassDefFoundError.
         */
        EClass SCDL_ELEMENT = SCDLPackage.eINSTANCE
                .getSCDLElement();

        EReference SCDL_ELEMENT__OWNED_COMMENT = SCDLPackage.eINSTANCE
                .getSCDLElement_OwnedComment();

        EReference SCDL_ELEMENT__OWNED_MEMBER = SCDLPackage.eINSTANCE
                .getSCDLElement_OwnedMember();

        EReference SCDL_ELEMENT__OWNER = SCDLPackage.eINSTANCE
                .getSCDLElement_Owner();

        /**
         * SCDL_ELEMENT's only operation field; EANNOTATIONS and GET_EANNOTATION have no field,
         * matching the accessors.
         */
        EOperation SCDL_ELEMENT___VALIDATE_HAS_OWNER__DIAGNOSTICCHAIN_MAP = SCDLPackage.eINSTANCE
                .getSCDLElement__ValidateHasOwner__DiagnosticChain_Map();

        EClass COMMENT = SCDLPackage.eINSTANCE
                .getComment();

        EReference COMMENT__ANNOTATED_ELEMENT = SCDLPackage.eINSTANCE
                .getComment_AnnotatedElement();

        /**
         * Typed EAttribute because getComment_Body returns one.
         */
        EAttribute COMMENT__BODY = SCDLPackage.eINSTANCE
                .getComment_Body();

        EReference COMMENT__OWNING_ELEMENT = SCDLPackage.eINSTANCE
                .getComment_OwningElement();

        EClass SCDL_MODEL_ELEMENT = SCDLPackage.eINSTANCE.getSCDLModelElement();

        EReference SCDL_MODEL_ELEMENT__OWNING_PACKAGE = SCDLPackage.eINSTANCE
                .getSCDLModelElement_OwningPackage();

        EAttribute SCDL_MODEL_ELEMENT__ID = SCDLPackage.eINSTANCE
                .getSCDLModelElement_Id();

        EAttribute SCDL_MODEL_ELEMENT__NAME = SCDLPackage.eINSTANCE
                .getSCDLModelElement_Name();

        EAttribute SCDL_MODEL_ELEMENT__DESCRIPTION = SCDLPackage.eINSTANCE
                .getSCDLModelElement_Description();

        /**
         * Literals.PACKAGE is an EClass while SCDLPackage.PACKAGE is the int 3. They differ only
         * by qualifier, so qualify or import with care.
         */
        EClass PACKAGE = SCDLPackage.eINSTANCE
                .getPackage();

        EReference PACKAGE__NESTED_PACKAGE = SCDLPackage.eINSTANCE
                .getPackage_NestedPackage();

        EReference PACKAGE__NESTING_PACKAGE = SCDLPackage.eINSTANCE
                .getPackage_NestingPackage();

        EReference PACKAGE__OWNED_REQUIREMENT = SCDLPackage.eINSTANCE
                .getPackage_OwnedRequirement();

        EReference PACKAGE__OWNED_ELEMENT = SCDLPackage.eINSTANCE
                .getPackage_OwnedElement();

        EReference PACKAGE__OWNED_CONSTRAINT_TARGET = SCDLPackage.eINSTANCE
                .getPackage_OwnedConstraintTarget();

        EReference PACKAGE__OWNED_REQUIREMENT_GROUP = SCDLPackage.eINSTANCE
                .getPackage_OwnedRequirementGroup();

        EReference PACKAGE__OWNED_CONSTRAINT_PAIRING = SCDLPackage.eINSTANCE
                .getPackage_OwnedConstraintPairing();

        EReference PACKAGE__PACKAGED_MEMBER = SCDLPackage.eINSTANCE
                .getPackage_PackagedMember();

        EClass ABSTRACT_REQUIREMENT = SCDLPackage.eINSTANCE.getAbstractRequirement();

        EAttribute ABSTRACT_REQUIREMENT__IS_ALLOCATED = SCDLPackage.eINSTANCE
                .getAbstractRequirement_IsAllocated();

        EReference ABSTRACT_REQUIREMENT__ALLOCATION = SCDLPackage.eINSTANCE
                .getAbstractRequirement_Allocation();

        EReference ABSTRACT_REQUIREMENT__PACKAGE = SCDLPackage.eINSTANCE
                .getAbstractRequirement_Package();

        EOperation ABSTRACT_REQUIREMENT___VALIDATE_ALLOCATION_CONSISTENCY__DIAGNOSTICCHAIN_MAP = SCDLPackage.eINSTANCE
                .getAbstractRequirement__ValidateAllocationConsistency__DiagnosticChain_Map();

        EOperation ABSTRACT_REQUIREMENT___WEIGHT__SAFETYARCHITECTURE = SCDLPackage.eINSTANCE
                .getAbstractRequirement__Weight__SafetyArchitecture();

        EClass ELEMENT = SCDLPackage.eINSTANCE
                .getElement();

        EReference ELEMENT__EXTENSION = SCDLPackage.eINSTANCE
                .getElement_Extension();

        EReference ELEMENT__PACKAGE = SCDLPackage.eINSTANCE
                .getElement_Package();

        EReference ELEMENT__OWNING_ELEMENT = SCDLPackage.eINSTANCE
                .getElement_OwningElement();

        EReference ELEMENT__OWNED_ELEMENT = SCDLPackage.eINSTANCE
                .getElement_OwnedElement();

        /**
         * Fields for the WEIGHT operation exist for ELEMENT, ABSTRACT_REQUIREMENT,
         * REQUIREMENT_GROUP and SAFETY_REQUIREMENT, but not for REQUIREMENT or SAFETY_GOAL.
         */
        EOperation ELEMENT___WEIGHT__SAFETYARCHITECTURE = SCDLPackage.eINSTANCE
                .getElement__Weight__SafetyArchitecture();

        EOperation ELEMENT___ALL_ELEMENTS = SCDLPackage.eINSTANCE
                .getElement__AllElements();

        EOperation ELEMENT___ALL_REQUIREMENTS = SCDLPackage.eINSTANCE
                .getElement__AllRequirements();

        EClass INTERFERENCE_TARGET = SCDLPackage.eINSTANCE
                .getInterferenceTarget();

        EClass ELEMENT_TYPE = SCDLPackage.eINSTANCE.getElementType();

        EReference ELEMENT_TYPE__BASE_ELEMENT = SCDLPackage.eINSTANCE
                .getElementType_Base_Element();

        /**
         * STEREOTYPE has a class field but no feature fields, as its counts are 0.
         */
        EClass STEREOTYPE = SCDLPackage.eINSTANCE
                .getStereotype();

        EClass WEIGHT = SCDLPackage.eINSTANCE
                .getWeight();

        /**
         * There is only this one WEIGHT_SET field; ASIL and GRADE get no WEIGHT_SET field although
         * they hold that feature at 8.
         */
        EReference WEIGHT__WEIGHT_SET = SCDLPackage.eINSTANCE
                .getWeight_WeightSet();

        EOperation WEIGHT___HIGHER__WEIGHT = SCDLPackage.eINSTANCE
                .getWeight__Higher__Weight();

        EClass WEIGHT_SET = SCDLPackage.eINSTANCE
                .getWeightSet();

        EReference WEIGHT_SET__WEIGHT = SCDLPackage.eINSTANCE
                .getWeightSet_Weight();

        EClass SAFETY_ARCHITECTURE = SCDLPackage.eINSTANCE
                .getSafetyArchitecture();

        EReference SAFETY_ARCHITECTURE__GOAL = SCDLPackage.eINSTANCE
                .getSafetyArchitecture_Goal();

        EReference SAFETY_ARCHITECTURE__WEIGHT_ASSIGNMENT = SCDLPackage.eINSTANCE
                .getSafetyArchitecture_WeightAssignment();

        EReference SAFETY_ARCHITECTURE__OWNED_INTERACTION = SCDLPackage.eINSTANCE
                .getSafetyArchitecture_OwnedInteraction();

        EReference SAFETY_ARCHITECTURE__DECOMPOSITION = SCDLPackage.eINSTANCE
                .getSafetyArchitecture_Decomposition();

        /**
         * SAFETY_ARCHITECTURE__WEIGHT (EReference) and SAFETY_ARCHITECTURE___WEIGHT (EOperation)
         * differ by one underscore; their declared types keep them apart.
         */
        EReference SAFETY_ARCHITECTURE__WEIGHT = SCDLPackage.eINSTANCE
                .getSafetyArchitecture_Weight();

        EOperation SAFETY_ARCHITECTURE___VALIDATE_WEIGHT_DECOMPOSITION__DIAGNOSTICCHAIN_MAP = SCDLPackage.eINSTANCE
                .getSafetyArchitecture__ValidateWeightDecomposition__DiagnosticChain_Map();

        EOperation SAFETY_ARCHITECTURE___VALIDATE_DECOMPOSING_WEIGHT__DIAGNOSTICCHAIN_MAP = SCDLPackage.eINSTANCE
                .getSafetyArchitecture__ValidateDecomposingWeight__DiagnosticChain_Map();

        EOperation SAFETY_ARCHITECTURE___WEIGHT = SCDLPackage.eINSTANCE
                .getSafetyArchitecture__Weight();

        /**
         * REQUIREMENT has a single feature field, EXTENSION; its features 0–10 have no
         * REQUIREMENT__ fields here.
         */
        EClass REQUIREMENT = SCDLPackage.eINSTANCE.getRequirement();

        EReference REQUIREMENT__EXTENSION = SCDLPackage.eINSTANCE
                .getRequirement_Extension();

        EClass REQUIREMENT_TYPE = SCDLPackage.eINSTANCE
                .getRequirementType();

        EReference REQUIREMENT_TYPE__BASE_REQUIREMENT = SCDLPackage.eINSTANCE
                .getRequirementType_Base_Requirement();

        EClass WEIGHT_ASSIGNMENT = SCDLPackage.eINSTANCE
                .getWeightAssignment();

        EReference WEIGHT_ASSIGNMENT__OWNING_PAIRING = SCDLPackage.eINSTANCE
                .getWeightAssignment_OwningPairing();

        EReference WEIGHT_ASSIGNMENT__REQUIREMENT = SCDLPackage.eINSTANCE
                .getWeightAssignment_Requirement();

        EReference WEIGHT_ASSIGNMENT__OVERRIDE = SCDLPackage.eINSTANCE
                .getWeightAssignment_Override();

        EReference WEIGHT_ASSIGNMENT__OWNING_ARCHITECTURE = SCDLPackage.eINSTANCE
                .getWeightAssignment_OwningArchitecture();

        EOperation WEIGHT_ASSIGNMENT___VALIDATE_MUST_BE_SAFETY_REQUIREMENTS__DIAGNOSTICCHAIN_MAP = SCDLPackage.eINSTANCE
                .getWeightAssignment__ValidateMustBeSafetyRequirements__DiagnosticChain_Map();

        EOperation WEIGHT_ASSIGNMENT___VALIDATE_MUST_NOT_BE_SAFETY_GOALS__DIAGNOSTICCHAIN_MAP = SCDLPackage.eINSTANCE
                .getWeightAssignment__ValidateMustNotBeSafetyGoals__DiagnosticChain_Map();

        EClass REQUIREMENT_GROUP_PAIRING = SCDLPackage.eINSTANCE
                .getRequirementGroupPairing();

        EReference REQUIREMENT_GROUP_PAIRING__GROUP = SCDLPackage.eINSTANCE
                .getRequirementGroupPairing_Group();

        EReference REQUIREMENT_GROUP_PAIRING__REFERS_TO = SCDLPackage.eINSTANCE
                .getRequirementGroupPairing_RefersTo();

        EReference REQUIREMENT_GROUP_PAIRING__WEIGHT_ASSIGNMENT = SCDLPackage.eINSTANCE
                .getRequirementGroupPairing_WeightAssignment();

        /**
         * INDEPENDENCY_TARGET gets a class field only.
         */
        EClass INDEPENDENCY_TARGET = SCDLPackage.eINSTANCE.getIndependencyTarget();

        EClass CONSTRAINT_TARGET = SCDLPackage.eINSTANCE.getConstraintTarget();

        /**
         * The only Literals field for a PACKAGE feature with ID 8.
         */
        EReference CONSTRAINT_TARGET__PACKAGE = SCDLPackage.eINSTANCE
                .getConstraintTarget_Package();

        EClass REQUIREMENT_GROUP = SCDLPackage.eINSTANCE
                .getRequirementGroup();

        EReference REQUIREMENT_GROUP__EXTENSION = SCDLPackage.eINSTANCE
                .getRequirementGroup_Extension();

        EReference REQUIREMENT_GROUP__PACKAGE = SCDLPackage.eINSTANCE
                .getRequirementGroup_Package();

        EReference REQUIREMENT_GROUP__REQUIREMENT = SCDLPackage.eINSTANCE
                .getRequirementGroup_Requirement();

        EReference REQUIREMENT_GROUP__PAIRING = SCDLPackage.eINSTANCE
                .getRequirementGroup_Pairing();

        EOperation REQUIREMENT_GROUP___WEIGHT__SAFETYARCHITECTURE = SCDLPackage.eINSTANCE
                .getRequirementGroup__Weight__SafetyArchitecture();

        EClass REQUIREMENT_GROUP_TYPE = SCDLPackage.eINSTANCE.getRequirementGroupType();

        EReference REQUIREMENT_GROUP_TYPE__BASE_REQUIREMENT_GROUP = SCDLPackage.eINSTANCE
                .getRequirementGroupType_Base_RequirementGroup();

        EClass INTERACTION = SCDLPackage.eINSTANCE.getInteraction();

        EReference INTERACTION__SOURCE = SCDLPackage.eINSTANCE
                .getInteraction_Source();

        EReference INTERACTION__TARGET = SCDLPackage.eINSTANCE
                .getInteraction_Target();

        EReference INTERACTION__OWNING_ARCHITECTURE = SCDLPackage.eINSTANCE
                .getInteraction_OwningArchitecture();

        EClass CONSTRAINT_PAIRING = SCDLPackage.eINSTANCE.getConstraintPairing();

        EReference CONSTRAINT_PAIRING__CONSTRAINT = SCDLPackage.eINSTANCE
                .getConstraintPairing_Constraint();

        EReference CONSTRAINT_PAIRING__CONSTRAINT_TARGET = SCDLPackage.eINSTANCE
                .getConstraintPairing_ConstraintTarget();

        EReference CONSTRAINT_PAIRING__PACKAGE = SCDLPackage.eINSTANCE
                .getConstraintPairing_Package();

        EClass SAFETY_CONCEPT = SCDLPackage.eINSTANCE.getSafetyConcept();

        EClass SYSTEM_BOUNDARY_INTERACTION = SCDLPackage.eINSTANCE
                .getSystemBoundaryInteraction();

        /**
         * One of six EAttribute fields in Literals, with BODY, ID, NAME, DESCRIPTION and
         * IS_ALLOCATED.
         */
        EAttribute SYSTEM_BOUNDARY_INTERACTION__BOUNDARY_DIRECTION = SCDLPackage.eINSTANCE
                .getSystemBoundaryInteraction_BoundaryDirection();

        EReference SYSTEM_BOUNDARY_INTERACTION__BOUNDARY_REQUIREMENT = SCDLPackage.eINSTANCE
                .getSystemBoundaryInteraction_BoundaryRequirement();

        /**
         * Feature and operation fields of the same name are told apart by the double versus triple
         * underscore.
         */
        EOperation SYSTEM_BOUNDARY_INTERACTION___BOUNDARY_REQUIREMENT = SCDLPackage.eINSTANCE
                .getSystemBoundaryInteraction__BoundaryRequirement();

        EClass COEXISTENCE_TARGET = SCDLPackage.eINSTANCE.getCoexistenceTarget();

        EReference COEXISTENCE_TARGET__SOURCE = SCDLPackage.eINSTANCE
                .getCoexistenceTarget_Source();

        EReference COEXISTENCE_TARGET__TARGET = SCDLPackage.eINSTANCE
                .getCoexistenceTarget_Target();

        EClass REQUIREMENT_PAIRING = SCDLPackage.eINSTANCE.getRequirementPairing();

        EReference REQUIREMENT_PAIRING__REQUIREMENT = SCDLPackage.eINSTANCE
                .getRequirementPairing_Requirement();

        EClass SAFETY_REQUIREMENT = SCDLPackage.eINSTANCE.getSafetyRequirement();

        EOperation SAFETY_REQUIREMENT___WEIGHT__SAFETYARCHITECTURE = SCDLPackage.eINSTANCE
                .getSafetyRequirement__Weight__SafetyArchitecture();

        /**
         * SAFETY_GOAL has a field for its WEIGHT feature but none for its operation 0.
         */
        EClass SAFETY_GOAL = SCDLPackage.eINSTANCE.getSafetyGoal();

        EReference SAFETY_GOAL__WEIGHT = SCDLPackage.eINSTANCE
                .getSafetyGoal_Weight();

        EClass NON_FUNCTIONAL_REQUIREMENT = SCDLPackage.eINSTANCE
                .getNonFunctionalRequirement();

        /**
         * ASIL and GRADE have class fields only.
         */
        EClass ASIL = SCDLPackage.eINSTANCE.getASIL();

        EClass GRADE = SCDLPackage.eINSTANCE.getGrade();

        /**
         * The last field and the only EEnum. With it, Literals holds one classifier field for each
         * of the 32 classifier IDs.
         */
        EEnum BOUNDARY_DIRECTION_KIND = SCDLPackage.eINSTANCE
                .getBoundaryDirectionKind();

    }

}
