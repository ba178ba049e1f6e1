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
    int SAFETY_ARCHITECTURE = 0;
    /**
     * Every int below is a compile-time constant, so Java copies its value into each class that
     * reads it; after any renumbering, all users must be recompiled. Feature IDs start at 0 in
     * each class, and a class's ..._FEATURE_COUNT is one past its last feature ID.
     */
    int SAFETY_ARCHITECTURE__BASE = 0;
    int SAFETY_ARCHITECTURE__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int SAFETY_ARCHITECTURE__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int SAFETY_ARCHITECTURE__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    /**
     * Four features, IDs 0–3. Most classes below begin with these same four names at the same four
     * IDs.
     */
    int SAFETY_ARCHITECTURE_FEATURE_COUNT = 4;
    /**
     * Operation IDs are numbered separately from feature IDs, so operation 0 and feature 0 do not
     * collide.
     */
    int SAFETY_ARCHITECTURE___KIND_ENUM_LITERAL = 0;
    int SAFETY_ARCHITECTURE___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int SAFETY_ARCHITECTURE_OPERATION_COUNT = 2;

    /**
     * Classifier ID 1. Features 0–3 repeat SAFETY_ARCHITECTURE one for one; only 4–6 are new here.
     */
    int SAFETY_CONCEPT = 1;
    int SAFETY_CONCEPT__BASE = 0;
    int SAFETY_CONCEPT__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int SAFETY_CONCEPT__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int SAFETY_CONCEPT__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int SAFETY_CONCEPT__SAFETY_CONCEPT = 4;
    int SAFETY_CONCEPT__WEIGHT_NAME = 5;
    int SAFETY_CONCEPT__WEIGHT_SET = 6;
    /**
     * 7 = the 4 repeated features + 3 own.
     */
    int SAFETY_CONCEPT_FEATURE_COUNT = 7;
    int SAFETY_CONCEPT___KIND_ENUM_LITERAL = 0;
    int SAFETY_CONCEPT___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int SAFETY_CONCEPT_OPERATION_COUNT = 2;

    /**
     * Classifier ID 2. Features 0–3 repeat SAFETY_ARCHITECTURE; 4–7 are new. Most later classes
     * start with this whole 0–7 block.
     */
    int WEIGHT = 2;
    int WEIGHT__BASE = 0;
    int WEIGHT__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int WEIGHT__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int WEIGHT__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int WEIGHT__WEIGHT_ASSIGNMENT = 4;
    int WEIGHT__WEIGHT_VALUE = 5;
    int WEIGHT__WEIGHT_ASSIGNMENT_ID = 6;
    int WEIGHT__WEIGHT_KIND = 7;
    int WEIGHT_FEATURE_COUNT = 8;
    int WEIGHT___KIND_ENUM_LITERAL = 0;
    int WEIGHT___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int WEIGHT_OPERATION_COUNT = 2;

    /**
     * Features 0–7 match WEIGHT and 8–15 are added. SYSTEM_BOUNDARY_INTERACTION,
     * BOUNDARY_DIRECTION_KIND_ENUM and TYPE repeat this full 0–15 block.
     */
    int WEIGHT_ASSIGNMENT = 3;
    int WEIGHT_ASSIGNMENT__BASE = 0;
    int WEIGHT_ASSIGNMENT__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int WEIGHT_ASSIGNMENT__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int WEIGHT_ASSIGNMENT__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int WEIGHT_ASSIGNMENT__WEIGHT_ASSIGNMENT = 4;
    int WEIGHT_ASSIGNMENT__WEIGHT_VALUE = 5;
    int WEIGHT_ASSIGNMENT__WEIGHT_ASSIGNMENT_ID = 6;
    int WEIGHT_ASSIGNMENT__WEIGHT_KIND = 7;
    int WEIGHT_ASSIGNMENT__WEIGHT_ASSIGNMENT_PAIRING = 8;
    int WEIGHT_ASSIGNMENT__WEIGHT_ASSIGNMENT_REQUIREMENTS = 9;
    int WEIGHT_ASSIGNMENT__WEIGHT_ASSIGNMENT_WEIGHT = 10;
    int WEIGHT_ASSIGNMENT__WEIGHT_ASSIGNMENT_ARCHITECTURE = 11;
    int WEIGHT_ASSIGNMENT__INTERACTION_REQUIREMENTS = 12;
    int WEIGHT_ASSIGNMENT__INTERACTION_PORTS = 13;
    int WEIGHT_ASSIGNMENT__INTERACTION_OWNER = 14;
    int WEIGHT_ASSIGNMENT__INTERACTION_MESSAGES = 15;
    /**
     * 16 = 8 shared with WEIGHT + 8 own.
     */
    int WEIGHT_ASSIGNMENT_FEATURE_COUNT = 16;
    int WEIGHT_ASSIGNMENT___KIND_ENUM_LITERAL = 0;
    int WEIGHT_ASSIGNMENT___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int WEIGHT_ASSIGNMENT_OPERATION_COUNT = 2;

    /**
     * Features 0–7 are as in WEIGHT, with name, requirement and group at 8–10. WEIGHT_SET repeats
     * all eleven at the same IDs.
     */
    int INTERACTION = 4;
    int INTERACTION__BASE = 0;
    int INTERACTION__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int INTERACTION__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int INTERACTION__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int INTERACTION__WEIGHT_ASSIGNMENT = 4;
    int INTERACTION__WEIGHT_VALUE = 5;
    int INTERACTION__WEIGHT_ASSIGNMENT_ID = 6;
    int INTERACTION__WEIGHT_KIND = 7;
    int INTERACTION__INTERACTION_NAME = 8;
    int INTERACTION__REQUIREMENT = 9;
    int INTERACTION__REQUIREMENT_GROUP = 10;
    int INTERACTION_FEATURE_COUNT = 11;
    int INTERACTION___KIND_ENUM_LITERAL = 0;
    int INTERACTION___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    /**
     * Operations 2 and 3 are own; 0 and 1 are the pair that every class with the BASE block starts
     * with.
     */
    int INTERACTION___REQUIREMENT_GROUP = 2;
    int INTERACTION___REQUIREMENT_GROUP_CHECK = 3;
    int INTERACTION_OPERATION_COUNT = 4;

    /**
     * Features 0–7 are as in WEIGHT, with own references at 8–11 (count 12). Three own operations
     * follow the shared two, so the operation count is 5.
     */
    int REQUIREMENT_GROUP = 5;
    int REQUIREMENT_GROUP__BASE = 0;
    int REQUIREMENT_GROUP__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int REQUIREMENT_GROUP__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int REQUIREMENT_GROUP__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int REQUIREMENT_GROUP__WEIGHT_ASSIGNMENT = 4;
    int REQUIREMENT_GROUP__WEIGHT_VALUE = 5;
    int REQUIREMENT_GROUP__WEIGHT_ASSIGNMENT_ID = 6;
    int REQUIREMENT_GROUP__WEIGHT_KIND = 7;
    int REQUIREMENT_GROUP__REQUIREMENT_GROUP_MEMBERS = 8;
    int REQUIREMENT_GROUP__REQUIREMENT_GROUP_PARENT = 9;
    int REQUIREMENT_GROUP__REQUIREMENT_GROUP_WEIGHT = 10;
    int REQUIREMENT_GROUP__REQUIREMENT_GROUP_PAIRING = 11;
    int REQUIREMENT_GROUP_FEATURE_COUNT = 12;
    int REQUIREMENT_GROUP___KIND_ENUM_LITERAL = 0;
    int REQUIREMENT_GROUP___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int REQUIREMENT_GROUP___REQUIREMENT_GROUP_VALIDATE = 2;
    int REQUIREMENT_GROUP___REQUIREMENT_GROUP_NAME = 3;
    int REQUIREMENT_GROUP___REQUIREMENT_GROUP_SCOPE = 4;
    int REQUIREMENT_GROUP_OPERATION_COUNT = 5;

    /**
     * Same eight features and two operations as WEIGHT, with nothing added.
     */
    int ABSTRACT_REQUIREMENT = 6;
    int ABSTRACT_REQUIREMENT__BASE = 0;
    int ABSTRACT_REQUIREMENT__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int ABSTRACT_REQUIREMENT__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int ABSTRACT_REQUIREMENT__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int ABSTRACT_REQUIREMENT__WEIGHT_ASSIGNMENT = 4;
    int ABSTRACT_REQUIREMENT__WEIGHT_VALUE = 5;
    int ABSTRACT_REQUIREMENT__WEIGHT_ASSIGNMENT_ID = 6;
    int ABSTRACT_REQUIREMENT__WEIGHT_KIND = 7;
    int ABSTRACT_REQUIREMENT_FEATURE_COUNT = 8;
    int ABSTRACT_REQUIREMENT___KIND_ENUM_LITERAL = 0;
    int ABSTRACT_REQUIREMENT___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int ABSTRACT_REQUIREMENT_OPERATION_COUNT = 2;

    /**
     * Declared before REQUIREMENT although its ID, 8, is higher. The source order of these blocks
     * is not ID order, so look classifiers up by constant, never by position here.
     */
    int REQUIREMENT_GROUP_PAIRING = 8;
    /**
     * No features and no operations at all, not even the shared BASE and KIND_ENUM_LITERAL.
     */
    int REQUIREMENT_GROUP_PAIRING_FEATURE_COUNT = 0;
    int REQUIREMENT_GROUP_PAIRING_OPERATION_COUNT = 0;

    /**
     * Classifier ID 7. Its single feature restarts at 0 and shares nothing with the BASE block.
     */
    int REQUIREMENT = 7;
    int REQUIREMENT__REQUIREMENT_WEIGHT = 0;
    int REQUIREMENT_FEATURE_COUNT = 1;
    int REQUIREMENT_OPERATION_COUNT = 0;

    /**
     * Features 0–7 are as in WEIGHT, with PAIRING_SOURCE at 8. WEIGHT_KIND and WEIGHT_LEVEL use
     * this identical feature and operation layout.
     */
    int INTERACTION_PAIRING = 9;
    int INTERACTION_PAIRING__BASE = 0;
    int INTERACTION_PAIRING__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int INTERACTION_PAIRING__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int INTERACTION_PAIRING__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int INTERACTION_PAIRING__WEIGHT_ASSIGNMENT = 4;
    int INTERACTION_PAIRING__WEIGHT_VALUE = 5;
    int INTERACTION_PAIRING__WEIGHT_ASSIGNMENT_ID = 6;
    int INTERACTION_PAIRING__WEIGHT_KIND = 7;
    int INTERACTION_PAIRING__PAIRING_SOURCE = 8;
    int INTERACTION_PAIRING_FEATURE_COUNT = 9;
    int INTERACTION_PAIRING___KIND_ENUM_LITERAL = 0;
    int INTERACTION_PAIRING___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    /**
     * Only own operation: 3 = 2 shared + 1.
     */
    int INTERACTION_PAIRING___PAIRING_CHECK = 2;
    int INTERACTION_PAIRING_OPERATION_COUNT = 3;

    /**
     * Features 0–15 are as in WEIGHT_ASSIGNMENT, with the direction at 16 (count 17). There are no
     * operations beyond the shared two.
     */
    int SYSTEM_BOUNDARY_INTERACTION = 10;
    int SYSTEM_BOUNDARY_INTERACTION__BASE = 0;
    int SYSTEM_BOUNDARY_INTERACTION__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int SYSTEM_BOUNDARY_INTERACTION__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int SYSTEM_BOUNDARY_INTERACTION__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int SYSTEM_BOUNDARY_INTERACTION__WEIGHT_ASSIGNMENT = 4;
    int SYSTEM_BOUNDARY_INTERACTION__WEIGHT_VALUE = 5;
    int SYSTEM_BOUNDARY_INTERACTION__WEIGHT_ASSIGNMENT_ID = 6;
    int SYSTEM_BOUNDARY_INTERACTION__WEIGHT_KIND = 7;
    int SYSTEM_BOUNDARY_INTERACTION__WEIGHT_ASSIGNMENT_PAIRING = 8;
    int SYSTEM_BOUNDARY_INTERACTION__WEIGHT_ASSIGNMENT_REQUIREMENTS = 9;
    int SYSTEM_BOUNDARY_INTERACTION__WEIGHT_ASSIGNMENT_WEIGHT = 10;
    int SYSTEM_BOUNDARY_INTERACTION__WEIGHT_ASSIGNMENT_ARCHITECTURE = 11;
    int SYSTEM_BOUNDARY_INTERACTION__INTERACTION_REQUIREMENTS = 12;
    int SYSTEM_BOUNDARY_INTERACTION__INTERACTION_PORTS = 13;
    int SYSTEM_BOUNDARY_INTERACTION__INTERACTION_OWNER = 14;
    int SYSTEM_BOUNDARY_INTERACTION__INTERACTION_MESSAGES = 15;
    int SYSTEM_BOUNDARY_INTERACTION__SYSTEM_BOUNDARY_DIRECTION = 16;
    int SYSTEM_BOUNDARY_INTERACTION_FEATURE_COUNT = 17;
    int SYSTEM_BOUNDARY_INTERACTION___KIND_ENUM_LITERAL = 0;
    int SYSTEM_BOUNDARY_INTERACTION___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int SYSTEM_BOUNDARY_INTERACTION_OPERATION_COUNT = 2;

    /**
     * Class ID 11 with 21 features, so it is an EClass. It is not the EEnum returned by
     * getBoundaryDirectionKindEnum.
     */
    int BOUNDARY_DIRECTION_KIND_ENUM = 11;
    int BOUNDARY_DIRECTION_KIND_ENUM__BASE = 0;
    int BOUNDARY_DIRECTION_KIND_ENUM__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int BOUNDARY_DIRECTION_KIND_ENUM__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int BOUNDARY_DIRECTION_KIND_ENUM__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int BOUNDARY_DIRECTION_KIND_ENUM__WEIGHT_ASSIGNMENT = 4;
    int BOUNDARY_DIRECTION_KIND_ENUM__WEIGHT_VALUE = 5;
    int BOUNDARY_DIRECTION_KIND_ENUM__WEIGHT_ASSIGNMENT_ID = 6;
    int BOUNDARY_DIRECTION_KIND_ENUM__WEIGHT_KIND = 7;
    int BOUNDARY_DIRECTION_KIND_ENUM__WEIGHT_ASSIGNMENT_PAIRING = 8;
    int BOUNDARY_DIRECTION_KIND_ENUM__WEIGHT_ASSIGNMENT_REQUIREMENTS = 9;
    int BOUNDARY_DIRECTION_KIND_ENUM__WEIGHT_ASSIGNMENT_WEIGHT = 10;
    int BOUNDARY_DIRECTION_KIND_ENUM__WEIGHT_ASSIGNMENT_ARCHITECTURE = 11;
    int BOUNDARY_DIRECTION_KIND_ENUM__INTERACTION_REQUIREMENTS = 12;
    int BOUNDARY_DIRECTION_KIND_ENUM__INTERACTION_PORTS = 13;
    int BOUNDARY_DIRECTION_KIND_ENUM__INTERACTION_OWNER = 14;
    int BOUNDARY_DIRECTION_KIND_ENUM__INTERACTION_MESSAGES = 15;
    /**
     * Own features start at 16, directly after the 0–15 block shared with WEIGHT_ASSIGNMENT.
     */
    int BOUNDARY_DIRECTION_KIND_ENUM__WEIGHT_SET_REQUIREMENTS = 16;
    int BOUNDARY_DIRECTION_KIND_ENUM__WEIGHT_SET_MEMBERS = 17;
    int BOUNDARY_DIRECTION_KIND_ENUM__WEIGHT_SET_OWNER = 18;
    int BOUNDARY_DIRECTION_KIND_ENUM__WEIGHT_SET_WEIGHTS = 19;
    int BOUNDARY_DIRECTION_KIND_ENUM__WEIGHT_SET_DEFAULT = 20;
    int BOUNDARY_DIRECTION_KIND_ENUM_FEATURE_COUNT = 21;
    int BOUNDARY_DIRECTION_KIND_ENUM___KIND_ENUM_LITERAL = 0;
    int BOUNDARY_DIRECTION_KIND_ENUM___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    /**
     * Own operations 2–4, giving a count of 5.
     */
    int BOUNDARY_DIRECTION_KIND_ENUM___WEIGHT_SET_VALIDATE = 2;
    int BOUNDARY_DIRECTION_KIND_ENUM___WEIGHT_SET_COMPARE = 3;
    int BOUNDARY_DIRECTION_KIND_ENUM___WEIGHT_SET_TOTAL = 4;
    int BOUNDARY_DIRECTION_KIND_ENUM_OPERATION_COUNT = 5;

    /**
     * Features 0–10 and operations 0–3 match INTERACTION one for one. Only
     * WEIGHT_SET_OWNER_PACKAGE at 11 is new.
     */
    int WEIGHT_SET = 12;
    int WEIGHT_SET__BASE = 0;
    int WEIGHT_SET__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int WEIGHT_SET__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int WEIGHT_SET__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int WEIGHT_SET__WEIGHT_ASSIGNMENT = 4;
    int WEIGHT_SET__WEIGHT_VALUE = 5;
    int WEIGHT_SET__WEIGHT_ASSIGNMENT_ID = 6;
    int WEIGHT_SET__WEIGHT_KIND = 7;
    int WEIGHT_SET__INTERACTION_NAME = 8;
    int WEIGHT_SET__REQUIREMENT = 9;
    int WEIGHT_SET__REQUIREMENT_GROUP = 10;
    int WEIGHT_SET__WEIGHT_SET_OWNER_PACKAGE = 11;
    int WEIGHT_SET_FEATURE_COUNT = 12;
    int WEIGHT_SET___KIND_ENUM_LITERAL = 0;
    int WEIGHT_SET___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int WEIGHT_SET___REQUIREMENT_GROUP = 2;
    int WEIGHT_SET___REQUIREMENT_GROUP_CHECK = 3;
    int WEIGHT_SET_OPERATION_COUNT = 4;

    /**
     * A single feature at 0, unrelated to the BASE block, and no operations.
     */
    int SAFETY_CONCEPT_PACKAGE = 13;
    int SAFETY_CONCEPT_PACKAGE__SAFETY_CONCEPT_MEMBERS = 0;
    int SAFETY_CONCEPT_PACKAGE_FEATURE_COUNT = 1;
    int SAFETY_CONCEPT_PACKAGE_OPERATION_COUNT = 0;

    /**
     * Features 0–7 are as in WEIGHT, with four own references at 8–11. Two own operations sit at
     * 2–3.
     */
    int SAFETY_ARCHITECTURE_PACKAGE = 14;
    int SAFETY_ARCHITECTURE_PACKAGE__BASE = 0;
    int SAFETY_ARCHITECTURE_PACKAGE__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int SAFETY_ARCHITECTURE_PACKAGE__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int SAFETY_ARCHITECTURE_PACKAGE__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int SAFETY_ARCHITECTURE_PACKAGE__WEIGHT_ASSIGNMENT = 4;
    int SAFETY_ARCHITECTURE_PACKAGE__WEIGHT_VALUE = 5;
    int SAFETY_ARCHITECTURE_PACKAGE__WEIGHT_ASSIGNMENT_ID = 6;
    int SAFETY_ARCHITECTURE_PACKAGE__WEIGHT_KIND = 7;
    int SAFETY_ARCHITECTURE_PACKAGE__SAFETY_ARCHITECTURE_OWNER = 8;
    int SAFETY_ARCHITECTURE_PACKAGE__SAFETY_ARCHITECTURE_WEIGHTS = 9;
    int SAFETY_ARCHITECTURE_PACKAGE__SAFETY_ARCHITECTURE_INTERACTION = 10;
    int SAFETY_ARCHITECTURE_PACKAGE__SAFETY_ARCHITECTURE_GROUPS = 11;
    int SAFETY_ARCHITECTURE_PACKAGE_FEATURE_COUNT = 12;
    int SAFETY_ARCHITECTURE_PACKAGE___KIND_ENUM_LITERAL = 0;
    int SAFETY_ARCHITECTURE_PACKAGE___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int SAFETY_ARCHITECTURE_PACKAGE___SAFETY_ARCHITECTURE_CHECK = 2;
    int SAFETY_ARCHITECTURE_PACKAGE___SAFETY_ARCHITECTURE_COMPARE = 3;
    int SAFETY_ARCHITECTURE_PACKAGE_OPERATION_COUNT = 4;

    /**
     * Features 0–7 are as in WEIGHT, then 8–11. PORT_OWNER at 8 is also ID 8 in PORT, MESSAGE,
     * DIRECTION and RELATION.
     */
    int SCDL_MODEL_ELEMENT = 15;
    int SCDL_MODEL_ELEMENT__BASE = 0;
    int SCDL_MODEL_ELEMENT__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int SCDL_MODEL_ELEMENT__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int SCDL_MODEL_ELEMENT__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int SCDL_MODEL_ELEMENT__WEIGHT_ASSIGNMENT = 4;
    int SCDL_MODEL_ELEMENT__WEIGHT_VALUE = 5;
    int SCDL_MODEL_ELEMENT__WEIGHT_ASSIGNMENT_ID = 6;
    int SCDL_MODEL_ELEMENT__WEIGHT_KIND = 7;
    int SCDL_MODEL_ELEMENT__PORT_OWNER = 8;
    int SCDL_MODEL_ELEMENT__SCDL_MODEL_ELEMENT_OWNER = 9;
    int SCDL_MODEL_ELEMENT__SCDL_MODEL_ELEMENT_COMMENTS = 10;
    int SCDL_MODEL_ELEMENT__SCDL_MODEL_ELEMENT_ID = 11;
    int SCDL_MODEL_ELEMENT_FEATURE_COUNT = 12;
    int SCDL_MODEL_ELEMENT___KIND_ENUM_LITERAL = 0;
    int SCDL_MODEL_ELEMENT___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int SCDL_MODEL_ELEMENT_OPERATION_COUNT = 2;

    /**
     * Classifier ID 17, declared before MESSAGE (16). Both have the same nine features and two
     * operations.
     */
    int PORT = 17;
    int PORT__BASE = 0;
    int PORT__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int PORT__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int PORT__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int PORT__WEIGHT_ASSIGNMENT = 4;
    int PORT__WEIGHT_VALUE = 5;
    int PORT__WEIGHT_ASSIGNMENT_ID = 6;
    int PORT__WEIGHT_KIND = 7;
    int PORT__PORT_OWNER = 8;
    int PORT_FEATURE_COUNT = 9;
    int PORT___KIND_ENUM_LITERAL = 0;
    int PORT___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int PORT_OPERATION_COUNT = 2;

    int MESSAGE = 16;
    int MESSAGE__BASE = 0;
    int MESSAGE__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int MESSAGE__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int MESSAGE__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int MESSAGE__WEIGHT_ASSIGNMENT = 4;
    int MESSAGE__WEIGHT_VALUE = 5;
    int MESSAGE__WEIGHT_ASSIGNMENT_ID = 6;
    int MESSAGE__WEIGHT_KIND = 7;
    int MESSAGE__PORT_OWNER = 8;
    int MESSAGE_FEATURE_COUNT = 9;
    int MESSAGE___KIND_ENUM_LITERAL = 0;
    int MESSAGE___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int MESSAGE_OPERATION_COUNT = 2;

    /**
     * Features 8–11 carry MESSAGE_ prefixes, but they are IDs of this class. MESSAGE's own list
     * ends at PORT_OWNER (8).
     */
    int INTERACTION_PORT = 18;
    int INTERACTION_PORT__BASE = 0;
    int INTERACTION_PORT__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int INTERACTION_PORT__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int INTERACTION_PORT__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int INTERACTION_PORT__WEIGHT_ASSIGNMENT = 4;
    int INTERACTION_PORT__WEIGHT_VALUE = 5;
    int INTERACTION_PORT__WEIGHT_ASSIGNMENT_ID = 6;
    int INTERACTION_PORT__WEIGHT_KIND = 7;
    int INTERACTION_PORT__MESSAGE_SENDER = 8;
    int INTERACTION_PORT__MESSAGE_RECEIVER = 9;
    int INTERACTION_PORT__MESSAGE_ARGUMENTS = 10;
    int INTERACTION_PORT__MESSAGE_SEND = 11;
    int INTERACTION_PORT_FEATURE_COUNT = 12;
    int INTERACTION_PORT___KIND_ENUM_LITERAL = 0;
    int INTERACTION_PORT___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    /**
     * The one own operation, so the count is 3.
     */
    int INTERACTION_PORT___MESSAGE_CHECK = 2;
    int INTERACTION_PORT_OPERATION_COUNT = 3;

    /**
     * One feature at 0 and no operations.
     */
    int COMMENT = 19;
    int COMMENT__COMMENT_BODY = 0;
    int COMMENT_FEATURE_COUNT = 1;
    int COMMENT_OPERATION_COUNT = 0;

    /**
     * Features 0–7 are as in WEIGHT, with value, type and owner at 8–10. NAMED_ELEMENT repeats all
     * of 0–10.
     */
    int ARGUMENT = 20;
    int ARGUMENT__BASE = 0;
    int ARGUMENT__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int ARGUMENT__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int ARGUMENT__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int ARGUMENT__WEIGHT_ASSIGNMENT = 4;
    int ARGUMENT__WEIGHT_VALUE = 5;
    int ARGUMENT__WEIGHT_ASSIGNMENT_ID = 6;
    int ARGUMENT__WEIGHT_KIND = 7;
    int ARGUMENT__ARGUMENT_VALUE = 8;
    int ARGUMENT__ARGUMENT_TYPE = 9;
    int ARGUMENT__ARGUMENT_OWNER = 10;
    int ARGUMENT_FEATURE_COUNT = 11;
    int ARGUMENT___KIND_ENUM_LITERAL = 0;
    int ARGUMENT___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int ARGUMENT_OPERATION_COUNT = 2;

    /**
     * Same shape as ARGUMENT, with type, default and owner at 8–10.
     */
    int PARAMETER = 21;
    int PARAMETER__BASE = 0;
    int PARAMETER__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int PARAMETER__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int PARAMETER__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int PARAMETER__WEIGHT_ASSIGNMENT = 4;
    int PARAMETER__WEIGHT_VALUE = 5;
    int PARAMETER__WEIGHT_ASSIGNMENT_ID = 6;
    int PARAMETER__WEIGHT_KIND = 7;
    int PARAMETER__PARAMETER_TYPE = 8;
    int PARAMETER__PARAMETER_DEFAULT = 9;
    int PARAMETER__PARAMETER_OWNER = 10;
    int PARAMETER_FEATURE_COUNT = 11;
    int PARAMETER___KIND_ENUM_LITERAL = 0;
    int PARAMETER___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int PARAMETER_OPERATION_COUNT = 2;

    /**
     * Same sixteen features and two operations as WEIGHT_ASSIGNMENT, with nothing added.
     */
    int TYPE = 22;
    int TYPE__BASE = 0;
    int TYPE__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int TYPE__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int TYPE__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int TYPE__WEIGHT_ASSIGNMENT = 4;
    int TYPE__WEIGHT_VALUE = 5;
    int TYPE__WEIGHT_ASSIGNMENT_ID = 6;
    int TYPE__WEIGHT_KIND = 7;
    int TYPE__WEIGHT_ASSIGNMENT_PAIRING = 8;
    int TYPE__WEIGHT_ASSIGNMENT_REQUIREMENTS = 9;
    int TYPE__WEIGHT_ASSIGNMENT_WEIGHT = 10;
    int TYPE__WEIGHT_ASSIGNMENT_ARCHITECTURE = 11;
    int TYPE__INTERACTION_REQUIREMENTS = 12;
    int TYPE__INTERACTION_PORTS = 13;
    int TYPE__INTERACTION_OWNER = 14;
    int TYPE__INTERACTION_MESSAGES = 15;
    int TYPE_FEATURE_COUNT = 16;
    int TYPE___KIND_ENUM_LITERAL = 0;
    int TYPE___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int TYPE_OPERATION_COUNT = 2;

    /**
     * Features 0–10 are as in ARGUMENT, with name and owner at 11–12. One own operation is at 2.
     */
    int NAMED_ELEMENT = 23;
    int NAMED_ELEMENT__BASE = 0;
    int NAMED_ELEMENT__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int NAMED_ELEMENT__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int NAMED_ELEMENT__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int NAMED_ELEMENT__WEIGHT_ASSIGNMENT = 4;
    int NAMED_ELEMENT__WEIGHT_VALUE = 5;
    int NAMED_ELEMENT__WEIGHT_ASSIGNMENT_ID = 6;
    int NAMED_ELEMENT__WEIGHT_KIND = 7;
    int NAMED_ELEMENT__ARGUMENT_VALUE = 8;
    int NAMED_ELEMENT__ARGUMENT_TYPE = 9;
    int NAMED_ELEMENT__ARGUMENT_OWNER = 10;
    int NAMED_ELEMENT__NAMED_ELEMENT_NAME = 11;
    int NAMED_ELEMENT__NAMED_ELEMENT_OWNER = 12;
    int NAMED_ELEMENT_FEATURE_COUNT = 13;
    int NAMED_ELEMENT___KIND_ENUM_LITERAL = 0;
    int NAMED_ELEMENT___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int NAMED_ELEMENT___NAMED_ELEMENT_VALIDATE = 2;
    int NAMED_ELEMENT_OPERATION_COUNT = 3;

    /**
     * Features 0–8 are as in PORT, with source and target at 9–10.
     */
    int DIRECTION = 24;
    int DIRECTION__BASE = 0;
    int DIRECTION__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int DIRECTION__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int DIRECTION__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int DIRECTION__WEIGHT_ASSIGNMENT = 4;
    int DIRECTION__WEIGHT_VALUE = 5;
    int DIRECTION__WEIGHT_ASSIGNMENT_ID = 6;
    int DIRECTION__WEIGHT_KIND = 7;
    int DIRECTION__PORT_OWNER = 8;
    int DIRECTION__DIRECTION_SOURCE = 9;
    int DIRECTION__DIRECTION_TARGET = 10;
    int DIRECTION_FEATURE_COUNT = 11;
    int DIRECTION___KIND_ENUM_LITERAL = 0;
    int DIRECTION___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int DIRECTION_OPERATION_COUNT = 2;

    /**
     * Features 0–8 are as in PORT, with the target at 9.
     */
    int RELATION = 25;
    int RELATION__BASE = 0;
    int RELATION__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int RELATION__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int RELATION__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int RELATION__WEIGHT_ASSIGNMENT = 4;
    int RELATION__WEIGHT_VALUE = 5;
    int RELATION__WEIGHT_ASSIGNMENT_ID = 6;
    int RELATION__WEIGHT_KIND = 7;
    int RELATION__PORT_OWNER = 8;
    int RELATION__RELATION_TARGET = 9;
    int RELATION_FEATURE_COUNT = 10;
    int RELATION___KIND_ENUM_LITERAL = 0;
    int RELATION___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int RELATION_OPERATION_COUNT = 2;

    /**
     * Only BASE and KIND_ENUM_LITERAL. This ID-0 pair appears as feature 0 and operation 0 in
     * nearly every class above.
     */
    int KIND_ENUM = 26;
    int KIND_ENUM__BASE = 0;
    int KIND_ENUM_FEATURE_COUNT = 1;
    int KIND_ENUM___KIND_ENUM_LITERAL = 0;
    int KIND_ENUM_OPERATION_COUNT = 1;

    /**
     * Same ID-0 pair as KIND_ENUM, plus STATUS_OWNER at feature 1.
     */
    int STATUS = 27;
    int STATUS__BASE = 0;
    int STATUS__STATUS_OWNER = 1;
    int STATUS_FEATURE_COUNT = 2;
    int STATUS___KIND_ENUM_LITERAL = 0;
    int STATUS_OPERATION_COUNT = 1;

    /**
     * Has BASE at feature 0 but an operation count of 0, unlike KIND_ENUM and STATUS.
     */
    int REQUIREMENT_STATUS = 28;
    int REQUIREMENT_STATUS__BASE = 0;
    int REQUIREMENT_STATUS_FEATURE_COUNT = 1;
    int REQUIREMENT_STATUS_OPERATION_COUNT = 0;

    /**
     * Feature and operation layout identical to INTERACTION_PAIRING.
     */
    int WEIGHT_KIND = 29;
    int WEIGHT_KIND__BASE = 0;
    int WEIGHT_KIND__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int WEIGHT_KIND__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int WEIGHT_KIND__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int WEIGHT_KIND__WEIGHT_ASSIGNMENT = 4;
    int WEIGHT_KIND__WEIGHT_VALUE = 5;
    int WEIGHT_KIND__WEIGHT_ASSIGNMENT_ID = 6;
    int WEIGHT_KIND__WEIGHT_KIND = 7;
    int WEIGHT_KIND__PAIRING_SOURCE = 8;
    int WEIGHT_KIND_FEATURE_COUNT = 9;
    int WEIGHT_KIND___KIND_ENUM_LITERAL = 0;
    int WEIGHT_KIND___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int WEIGHT_KIND___PAIRING_CHECK = 2;
    int WEIGHT_KIND_OPERATION_COUNT = 3;

    /**
     * Feature and operation layout identical to INTERACTION_PAIRING.
     */
    int WEIGHT_LEVEL = 30;
    int WEIGHT_LEVEL__BASE = 0;
    int WEIGHT_LEVEL__SAFETY_ARCHITECTURE_REQUIREMENTS = 1;
    int WEIGHT_LEVEL__SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS = 2;
    int WEIGHT_LEVEL__SAFETY_ARCHITECTURE_INTERACTIONS = 3;
    int WEIGHT_LEVEL__WEIGHT_ASSIGNMENT = 4;
    int WEIGHT_LEVEL__WEIGHT_VALUE = 5;
    int WEIGHT_LEVEL__WEIGHT_ASSIGNMENT_ID = 6;
    int WEIGHT_LEVEL__WEIGHT_KIND = 7;
    int WEIGHT_LEVEL__PAIRING_SOURCE = 8;
    int WEIGHT_LEVEL_FEATURE_COUNT = 9;
    int WEIGHT_LEVEL___KIND_ENUM_LITERAL = 0;
    int WEIGHT_LEVEL___SAFETY_ARCHITECTURE_REQUIREMENT = 1;
    int WEIGHT_LEVEL___PAIRING_CHECK = 2;
    int WEIGHT_LEVEL_OPERATION_COUNT = 3;

    /**
     * Highest classifier ID. IDs 0–31 are each used exactly once, so there are 32 classifiers. No
     * feature or operation constants follow this one.
     */
    int BOUNDARY_DIRECTION_KIND = 31;

    /**
     * The accessors below return the meta-objects built during package initialization. Literals
     * stores the result of each one as a constant.
     */
    EClass getSafetyArchitectureClass();

    EReference getSafetyArchitectureRequirementsReference();

    EReference getSafetyArchitectureWeightAssignmentsReference();

    EReference getSafetyArchitectureInteractionsReference();

    EOperation getSafetyArchitectureRequirementOperation();

    EClass getSafetyConceptClass();

    EReference getSafetyConceptReference();

    EAttribute getWeightNameAttribute();

    EReference getWeightSetReference();

    EClass getWeightClass();

    EReference getWeightAssignmentReference();

    EAttribute getWeightValueAttribute();

    EAttribute getWeightAssignmentIdAttribute();

    EAttribute getWeightKindAttribute();

    EClass getWeightAssignmentClass();

    EReference getWeightAssignmentPairingReference();

    EReference getWeightAssignmentRequirementsReference();

    EReference getWeightAssignmentWeightReference();

    EReference getWeightAssignmentArchitectureReference();

    EReference getInteractionRequirementsReference();

    EReference getInteractionPortsReference();

    EReference getInteractionOwnerReference();

    EReference getInteractionMessagesReference();

    EClass getInteractionClass();

    EAttribute getInteractionNameAttribute();

    EReference getRequirementReference();

    EReference getRequirementGroupReference();

    EOperation getRequirementGroupOperation();

    EOperation getRequirementGroupCheckOperation();

    EClass getRequirementGroupClass();

    EReference getRequirementGroupMembersReference();

    EReference getRequirementGroupParentReference();

    EReference getRequirementGroupWeightReference();

    EReference getRequirementGroupPairingReference();

    EOperation getRequirementGroupValidateOperation();

    EOperation getRequirementGroupNameOperation();

    EOperation getRequirementGroupScopeOperation();

    EClass getAbstractRequirementClass();

    EClass getRequirementClass();

    EReference getRequirementWeightReference();

    EClass getRequirementGroupPairingClass();

    EClass getInteractionPairingClass();

    /**
     * A single accessor, although PAIRING_SOURCE has ID 8 in INTERACTION_PAIRING, WEIGHT_KIND and
     * WEIGHT_LEVEL.
     */
    EReference getPairingSourceReference();

    /**
     * A single accessor, although PAIRING_CHECK is operation 2 in three classes.
     */
    EOperation getPairingCheckOperation();

    EClass getSystemBoundaryInteractionClass();

    EReference getSystemBoundaryDirectionReference();

    /**
     * Returns an EClass. The EEnum with the same base name comes from
     * getBoundaryDirectionKindEnum.
     */
    EClass getBoundaryDirectionKindEnumClass();

    EReference getWeightSetRequirementsReference();

    EReference getWeightSetMembersReference();

    EReference getWeightSetOwnerReference();

    EReference getWeightSetWeightsReference();

    EReference getWeightSetDefaultReference();

    EOperation getWeightSetValidateOperation();

    EOperation getWeightSetCompareOperation();

    EOperation getWeightSetTotalOperation();

    EClass getWeightSetClass();

    EReference getWeightSetOwnerPackageReference();

    EClass getSafetyConceptPackageClass();

    EReference getSafetyConceptMembersReference();

    EClass getSafetyArchitecturePackageClass();

    EReference getSafetyArchitectureOwnerReference();

    EReference getSafetyArchitectureWeightsReference();

    EReference getSafetyArchitectureInteractionReference();

    EReference getSafetyArchitectureGroupsReference();

    EOperation getSafetyArchitectureCheckOperation();

    EOperation getSafetyArchitectureCompareOperation();

    EClass getSCDLModelElementClass();

    EReference getSCDLModelElementOwnerReference();

    EReference getSCDLModelElementCommentsReference();

    EReference getSCDLModelElementIdReference();

    EClass getMessageClass();

    EClass getPortClass();

    /**
     * A single accessor, although PORT_OWNER has ID 8 in five classes.
     */
    EReference getPortOwnerReference();

    EClass getInteractionPortClass();

    EReference getMessageSenderReference();

    EReference getMessageReceiverReference();

    EReference getMessageArgumentsReference();

    EReference getMessageSendReference();

    EOperation getMessageCheckOperation();

    EClass getCommentClass();

    EReference getCommentBodyReference();

    EClass getArgumentClass();

    EReference getArgumentValueReference();

    EReference getArgumentTypeReference();

    EReference getArgumentOwnerReference();

    EClass getParameterClass();

    EReference getParameterTypeReference();

    EReference getParameterDefaultReference();

    EReference getParameterOwnerReference();

    EClass getTypeClass();

    EClass getNamedElementClass();

    EAttribute getNamedElementNameAttribute();

    EReference getNamedElementOwnerReference();

    EOperation getNamedElementValidateOperation();

    EClass getDirectionClass();

    EReference getDirectionSourceReference();

    EReference getDirectionTargetReference();

    EClass getRelationClass();

    EReference getRelationTargetReference();

    EClass getKindEnumClass();

    EOperation getKindEnumLiteralOperation();

    EClass getStatusClass();

    EReference getStatusOwnerReference();

    EClass getRequirementStatusClass();

    EClass getWeightKindClass();

    EClass getWeightLevelClass();

    /**
     * The only accessor here that returns an EEnum.
     */
    EEnum getBoundaryDirectionKindEnum();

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
        EClass SAFETY_ARCHITECTURE_CLASS = SCDLPackage.eINSTANCE
                .getSafetyArchitectureClass();

        EReference SAFETY_ARCHITECTURE_REQUIREMENTS_REFERENCE = SCDLPackage.eINSTANCE
                .getSafetyArchitectureRequirementsReference();

        EReference SAFETY_ARCHITECTURE_WEIGHT_ASSIGNMENTS_REFERENCE = SCDLPackage.eINSTANCE
                .getSafetyArchitectureWeightAssignmentsReference();

        EReference SAFETY_ARCHITECTURE_INTERACTIONS_REFERENCE = SCDLPackage.eINSTANCE
                .getSafetyArchitectureInteractionsReference();

        EOperation SAFETY_ARCHITECTURE_REQUIREMENT_OPERATION = SCDLPackage.eINSTANCE
                .getSafetyArchitectureRequirementOperation();

        EClass SAFETY_CONCEPT_CLASS = SCDLPackage.eINSTANCE
                .getSafetyConceptClass();

        EReference SAFETY_CONCEPT_REFERENCE = SCDLPackage.eINSTANCE
                .getSafetyConceptReference();

        EAttribute WEIGHT_NAME_ATTRIBUTE = SCDLPackage.eINSTANCE
                .getWeightNameAttribute();

        EReference WEIGHT_SET_REFERENCE = SCDLPackage.eINSTANCE
                .getWeightSetReference();

        EClass WEIGHT_CLASS = SCDLPackage.eINSTANCE.getWeightClass();

        EReference WEIGHT_ASSIGNMENT_REFERENCE = SCDLPackage.eINSTANCE
                .getWeightAssignmentReference();

        EAttribute WEIGHT_VALUE_ATTRIBUTE = SCDLPackage.eINSTANCE
                .getWeightValueAttribute();

        EAttribute WEIGHT_ASSIGNMENT_ID_ATTRIBUTE = SCDLPackage.eINSTANCE
                .getWeightAssignmentIdAttribute();

        EAttribute WEIGHT_KIND_ATTRIBUTE = SCDLPackage.eINSTANCE
                .getWeightKindAttribute();

        EClass WEIGHT_ASSIGNMENT_CLASS = SCDLPackage.eINSTANCE
                .getWeightAssignmentClass();

        EReference WEIGHT_ASSIGNMENT_PAIRING_REFERENCE = SCDLPackage.eINSTANCE
                .getWeightAssignmentPairingReference();

        EReference WEIGHT_ASSIGNMENT_REQUIREMENTS_REFERENCE = SCDLPackage.eINSTANCE
                .getWeightAssignmentRequirementsReference();

        EReference WEIGHT_ASSIGNMENT_WEIGHT_REFERENCE = SCDLPackage.eINSTANCE
                .getWeightAssignmentWeightReference();

        EReference WEIGHT_ASSIGNMENT_ARCHITECTURE_REFERENCE = SCDLPackage.eINSTANCE
                .getWeightAssignmentArchitectureReference();

        EReference INTERACTION_REQUIREMENTS_REFERENCE = SCDLPackage.eINSTANCE
                .getInteractionRequirementsReference();

        EReference INTERACTION_PORTS_REFERENCE = SCDLPackage.eINSTANCE
                .getInteractionPortsReference();

        EReference INTERACTION_OWNER_REFERENCE = SCDLPackage.eINSTANCE
                .getInteractionOwnerReference();

        EReference INTERACTION_MESSAGES_REFERENCE = SCDLPackage.eINSTANCE
                .getInteractionMessagesReference();

        EClass INTERACTION_CLASS = SCDLPackage.eINSTANCE.getInteractionClass();

        EAttribute INTERACTION_NAME_ATTRIBUTE = SCDLPackage.eINSTANCE
                .getInteractionNameAttribute();

        EReference REQUIREMENT_REFERENCE = SCDLPackage.eINSTANCE
                .getRequirementReference();

        EReference REQUIREMENT_GROUP_REFERENCE = SCDLPackage.eINSTANCE
                .getRequirementGroupReference();

        EOperation REQUIREMENT_GROUP_OPERATION = SCDLPackage.eINSTANCE
                .getRequirementGroupOperation();

        EOperation REQUIREMENT_GROUP_CHECK_OPERATION = SCDLPackage.eINSTANCE
                .getRequirementGroupCheckOperation();

        EClass REQUIREMENT_GROUP_CLASS = SCDLPackage.eINSTANCE
                .getRequirementGroupClass();

        EReference REQUIREMENT_GROUP_MEMBERS_REFERENCE = SCDLPackage.eINSTANCE
                .getRequirementGroupMembersReference();

        EReference REQUIREMENT_GROUP_PARENT_REFERENCE = SCDLPackage.eINSTANCE
                .getRequirementGroupParentReference();

        EReference REQUIREMENT_GROUP_WEIGHT_REFERENCE = SCDLPackage.eINSTANCE
                .getRequirementGroupWeightReference();

        EReference REQUIREMENT_GROUP_PAIRING_REFERENCE = SCDLPackage.eINSTANCE
                .getRequirementGroupPairingReference();

        EOperation REQUIREMENT_GROUP_VALIDATE_OPERATION = SCDLPackage.eINSTANCE
                .getRequirementGroupValidateOperation();

        EOperation REQUIREMENT_GROUP_NAME_OPERATION = SCDLPackage.eINSTANCE
                .getRequirementGroupNameOperation();

        EOperation REQUIREMENT_GROUP_SCOPE_OPERATION = SCDLPackage.eINSTANCE
                .getRequirementGroupScopeOperation();

        EClass ABSTRACT_REQUIREMENT_CLASS = SCDLPackage.eINSTANCE
                .getAbstractRequirementClass();

        EClass REQUIREMENT_CLASS = SCDLPackage.eINSTANCE.getWeightSetClass();

        EReference REQUIREMENT_WEIGHT_REFERENCE = SCDLPackage.eINSTANCE
                .getRequirementWeightReference();

        EClass REQUIREMENT_GROUP_PAIRING_CLASS = SCDLPackage.eINSTANCE
                .getRequirementGroupPairingClass();

        EClass INTERACTION_PAIRING_CLASS = SCDLPackage.eINSTANCE
                .getInteractionPairingClass();

        EReference PAIRING_SOURCE_REFERENCE = SCDLPackage.eINSTANCE
                .getPairingSourceReference();

        EOperation PAIRING_CHECK_OPERATION = SCDLPackage.eINSTANCE
                .getPairingCheckOperation();

        EClass SYSTEM_BOUNDARY_INTERACTION_CLASS = SCDLPackage.eINSTANCE
                .getSystemBoundaryInteractionClass();

        EReference SYSTEM_BOUNDARY_DIRECTION_REFERENCE = SCDLPackage.eINSTANCE
                .getSystemBoundaryDirectionReference();

        /**
         * This class literal keeps the _CLASS suffix. It is a different object from the EEnum
         * constant at the end of Literals.
         */
        EClass BOUNDARY_DIRECTION_KIND_ENUM_CLASS = SCDLPackage.eINSTANCE
                .getBoundaryDirectionKindEnumClass();

        EReference WEIGHT_SET_REQUIREMENTS_REFERENCE = SCDLPackage.eINSTANCE
                .getWeightSetRequirementsReference();

        EReference WEIGHT_SET_MEMBERS_REFERENCE = SCDLPackage.eINSTANCE
                .getWeightSetMembersReference();

        EReference WEIGHT_SET_OWNER_REFERENCE = SCDLPackage.eINSTANCE
                .getWeightSetOwnerReference();

        EReference WEIGHT_SET_WEIGHTS_REFERENCE = SCDLPackage.eINSTANCE
                .getWeightSetWeightsReference();

        EReference WEIGHT_SET_DEFAULT_REFERENCE = SCDLPackage.eINSTANCE
                .getWeightSetDefaultReference();

        EOperation WEIGHT_SET_VALIDATE_OPERATION = SCDLPackage.eINSTANCE
                .getWeightSetValidateOperation();

        EOperation WEIGHT_SET_COMPARE_OPERATION = SCDLPackage.eINSTANCE
                .getWeightSetCompareOperation();

        EOperation WEIGHT_SET_TOTAL_OPERATION = SCDLPackage.eINSTANCE
                .getWeightSetTotalOperation();

        EClass WEIGHT_SET_CLASS = SCDLPackage.eINSTANCE.getSystemBoundaryInteractionClass();

        EReference WEIGHT_SET_OWNER_PACKAGE_REFERENCE = SCDLPackage.eINSTANCE
                .getWeightSetOwnerPackageReference();

        EClass SAFETY_CONCEPT_PACKAGE_CLASS = SCDLPackage.eINSTANCE
                .getSafetyConceptPackageClass();

        EReference SAFETY_CONCEPT_MEMBERS_REFERENCE = SCDLPackage.eINSTANCE
                .getSafetyConceptMembersReference();

        EClass SAFETY_ARCHITECTURE_PACKAGE_CLASS = SCDLPackage.eINSTANCE
                .getSafetyArchitecturePackageClass();

        EReference SAFETY_ARCHITECTURE_OWNER_REFERENCE = SCDLPackage.eINSTANCE
                .getSafetyArchitectureOwnerReference();

        EReference SAFETY_ARCHITECTURE_WEIGHTS_REFERENCE = SCDLPackage.eINSTANCE
                .getSafetyArchitectureWeightsReference();

        EReference SAFETY_ARCHITECTURE_INTERACTION_REFERENCE = SCDLPackage.eINSTANCE
                .getSafetyArchitectureInteractionReference();

        EReference SAFETY_ARCHITECTURE_GROUPS_REFERENCE = SCDLPackage.eINSTANCE
                .getSafetyArchitectureGroupsReference();

        EOperation SAFETY_ARCHITECTURE_CHECK_OPERATION = SCDLPackage.eINSTANCE
                .getSafetyArchitectureCheckOperation();

        EOperation SAFETY_ARCHITECTURE_COMPARE_OPERATION = SCDLPackage.eINSTANCE
                .getSafetyArchitectureCompareOperation();

        EClass SCDL_MODEL_ELEMENT_CLASS = SCDLPackage.eINSTANCE
                .getSCDLModelElementClass();

        EReference SCDL_MODEL_ELEMENT_OWNER_REFERENCE = SCDLPackage.eINSTANCE
                .getSCDLModelElementOwnerReference();

        EReference SCDL_MODEL_ELEMENT_COMMENTS_REFERENCE = SCDLPackage.eINSTANCE
                .getSCDLModelElementCommentsReference();

        EReference SCDL_MODEL_ELEMENT_ID_REFERENCE = SCDLPackage.eINSTANCE
                .getSCDLModelElementIdReference();

        EClass MESSAGE_CLASS = SCDLPackage.eINSTANCE.getMessageClass();

        EClass PORT_CLASS = SCDLPackage.eINSTANCE.getPortClass();

        EReference PORT_OWNER_REFERENCE = SCDLPackage.eINSTANCE
                .getPortOwnerReference();

        EClass INTERACTION_PORT_CLASS = SCDLPackage.eINSTANCE
                .getInteractionPortClass();

        EReference MESSAGE_SENDER_REFERENCE = SCDLPackage.eINSTANCE
                .getMessageSenderReference();

        EReference MESSAGE_RECEIVER_REFERENCE = SCDLPackage.eINSTANCE
                .getMessageReceiverReference();

        EReference MESSAGE_ARGUMENTS_REFERENCE = SCDLPackage.eINSTANCE
                .getMessageArgumentsReference();

        EReference MESSAGE_SEND_REFERENCE = SCDLPackage.eINSTANCE
                .getMessageSendReference();

        EOperation MESSAGE_CHECK_OPERATION = SCDLPackage.eINSTANCE
                .getMessageCheckOperation();

        EClass COMMENT_CLASS = SCDLPackage.eINSTANCE.getSafetyConceptClass();

        EReference COMMENT_BODY_REFERENCE = SCDLPackage.eINSTANCE
                .getCommentBodyReference();

        EClass ARGUMENT_CLASS = SCDLPackage.eINSTANCE.getArgumentClass();

        EReference ARGUMENT_VALUE_REFERENCE = SCDLPackage.eINSTANCE
                .getArgumentValueReference();

        EReference ARGUMENT_TYPE_REFERENCE = SCDLPackage.eINSTANCE
                .getArgumentTypeReference();

        EReference ARGUMENT_OWNER_REFERENCE = SCDLPackage.eINSTANCE
                .getArgumentOwnerReference();

        EClass PARAMETER_CLASS = SCDLPackage.eINSTANCE.getParameterClass();

        EReference PARAMETER_TYPE_REFERENCE = SCDLPackage.eINSTANCE
                .getParameterTypeReference();

        EReference PARAMETER_DEFAULT_REFERENCE = SCDLPackage.eINSTANCE
                .getParameterDefaultReference();

        EReference PARAMETER_OWNER_REFERENCE = SCDLPackage.eINSTANCE
                .getParameterOwnerReference();

        EClass TYPE_CLASS = SCDLPackage.eINSTANCE.getTypeClass();

        EClass NAMED_ELEMENT_CLASS = SCDLPackage.eINSTANCE
                .getNamedElementClass();

        EAttribute NAMED_ELEMENT_NAME_ATTRIBUTE = SCDLPackage.eINSTANCE
                .getNamedElementNameAttribute();

        EReference NAMED_ELEMENT_OWNER_REFERENCE = SCDLPackage.eINSTANCE
                .getNamedElementOwnerReference();

        EOperation NAMED_ELEMENT_VALIDATE_OPERATION = SCDLPackage.eINSTANCE
                .getNamedElementValidateOperation();

        EClass DIRECTION_CLASS = SCDLPackage.eINSTANCE.getDirectionClass();

        EReference DIRECTION_SOURCE_REFERENCE = SCDLPackage.eINSTANCE
                .getDirectionSourceReference();

        EReference DIRECTION_TARGET_REFERENCE = SCDLPackage.eINSTANCE
                .getDirectionTargetReference();

        EClass RELATION_CLASS = SCDLPackage.eINSTANCE.getRelationClass();

        EReference RELATION_TARGET_REFERENCE = SCDLPackage.eINSTANCE
                .getRelationTargetReference();

        EClass KIND_ENUM_CLASS = SCDLPackage.eINSTANCE.getKindEnumClass();

        EOperation KIND_ENUM_LITERAL_OPERATION = SCDLPackage.eINSTANCE
                .getKindEnumLiteralOperation();

        EClass STATUS_CLASS = SCDLPackage.eINSTANCE.getStatusClass();

        EReference STATUS_OWNER_REFERENCE = SCDLPackage.eINSTANCE
                .getStatusOwnerReference();

        EClass REQUIREMENT_STATUS_CLASS = SCDLPackage.eINSTANCE
                .getRequirementStatusClass();

        EClass WEIGHT_KIND_CLASS = SCDLPackage.eINSTANCE.getWeightKindClass();

        EClass WEIGHT_LEVEL_CLASS = SCDLPackage.eINSTANCE.getWeightLevelClass();

        /**
         * Inside Literals, this EEnum hides the outer int BOUNDARY_DIRECTION_KIND_ENUM (11), which
         * names a class. Write SCDLPackage.BOUNDARY_DIRECTION_KIND_ENUM to get the int.
         */
        EEnum BOUNDARY_DIRECTION_KIND_ENUM = SCDLPackage.eINSTANCE
                .getBoundaryDirectionKindEnum();

        /*
         * The names below are the ones callers use. The getters above are named positionally
         * after another model, so each name is bound to the getter that returns the class,
         * feature or operation the impl builds under it (see initializeEClasses).
         */
        EClass SCDL_ELEMENT_CLASS = SCDLPackage.eINSTANCE.getSafetyArchitectureClass();
        EReference SCDL_ELEMENT__OWNED_ELEMENT = SCDLPackage.eINSTANCE.getSafetyArchitectureRequirementsReference();
        EReference SCDL_ELEMENT__OWNED_MEMBER = SCDLPackage.eINSTANCE.getSafetyArchitectureWeightAssignmentsReference();
        EReference SCDL_ELEMENT__CONTENTS = SCDL_ELEMENT__OWNED_MEMBER;
        EReference CONTENTS = SCDL_ELEMENT__OWNED_MEMBER;
        EReference CONTENTS_KEY = SCDL_ELEMENT__OWNED_MEMBER;
        EReference ELEMENT__OWNED_ELEMENT = SCDL_ELEMENT__OWNED_MEMBER;
        EReference SCDL_ELEMENT__OWNER = SCDLPackage.eINSTANCE.getSafetyArchitectureInteractionsReference();
        EReference ELEMENT__OWNER = SCDL_ELEMENT__OWNER;
        EOperation SCDL_ELEMENT___OWNER__ = SCDLPackage.eINSTANCE.getSafetyArchitectureRequirementOperation();
        EClass COMMENT = SCDLPackage.eINSTANCE.getSafetyConceptClass();
        EClass SCDL_MODEL_ELEMENT = SCDLPackage.eINSTANCE.getWeightClass();
        EReference OWNING_PACKAGE = SCDLPackage.eINSTANCE.getWeightAssignmentReference();
        EReference NAMED_ELEMENT__NAMESPACE = OWNING_PACKAGE;
        EAttribute ID = SCDLPackage.eINSTANCE.getWeightValueAttribute();
        EAttribute SCDL_ELEMENT__ID = ID;
        EAttribute SCDL_ELEMENT__UUID = ID;
        EAttribute NAMED_ELEMENT__ID = ID;
        EAttribute NAME = SCDLPackage.eINSTANCE.getWeightAssignmentIdAttribute();
        EAttribute SCDL_ELEMENT__NAME = NAME;
        EAttribute NAMED_ELEMENT__NAME = NAME;
        EAttribute DESCRIPTION = SCDLPackage.eINSTANCE.getWeightKindAttribute();
        EAttribute MODEL_ELEMENT__DESCRIPTION = DESCRIPTION;
        EClass PACKAGE = SCDLPackage.eINSTANCE.getWeightAssignmentClass();
        EReference PACKAGE__SAFETY_CONCEPT = SCDLPackage.eINSTANCE.getWeightAssignmentPairingReference();
        EReference PACKAGE__REQ = SCDLPackage.eINSTANCE.getWeightAssignmentWeightReference();
        EReference PACKAGE__SCDL_ELEMENT = SCDLPackage.eINSTANCE.getWeightAssignmentArchitectureReference();
        EReference PACKAGE__REQ_PAIRING = SCDLPackage.eINSTANCE.getInteractionRequirementsReference();
        EReference PACKAGE__GROUP_PAIRING = SCDLPackage.eINSTANCE.getInteractionPortsReference();
        EReference PACKAGE__CONSTRAINT_PAIRING = SCDLPackage.eINSTANCE.getInteractionOwnerReference();
        EReference PACKAGE__MODEL_ELEMENTS = SCDLPackage.eINSTANCE.getInteractionMessagesReference();
        EReference MODEL_ELEMENTS = PACKAGE__MODEL_ELEMENTS;
        EReference NAMESPACE__OWNED_MEMBER = PACKAGE__MODEL_ELEMENTS;
        EClass ABSTRACT_REQUIREMENT = SCDLPackage.eINSTANCE.getInteractionClass();
        EAttribute REQUIREMENT__VISIBLE = SCDLPackage.eINSTANCE.getInteractionNameAttribute();
        EReference ABSTRACT_REQUIREMENT__TYPE = SCDLPackage.eINSTANCE.getRequirementReference();
        EReference REQUIREMENTS = ABSTRACT_REQUIREMENT__TYPE;
        EOperation ABSTRACT_REQUIREMENT___VALIDATE_ABSTRACT_REQUIREMENT__DIAGNOSTICCHAIN_MAP = SCDLPackage.eINSTANCE.getRequirementGroupOperation();
        EClass ELEMENT = SCDLPackage.eINSTANCE.getRequirementGroupClass();
        EReference REQUIREMENT_STEREOTYPES = SCDLPackage.eINSTANCE.getRequirementGroupMembersReference();
        EReference CHILDREN = SCDLPackage.eINSTANCE.getRequirementGroupPairingReference();
        EClass INTERFERENCE_TARGET = SCDLPackage.eINSTANCE.getAbstractRequirementClass();
        EClass REQUIREMENT_ELEMENT = SCDLPackage.eINSTANCE.getRequirementClass();
        EReference REQUIREMENT_OWNER = SCDLPackage.eINSTANCE.getRequirementWeightReference();
        EClass BASE_STEREOTYPE_CLASS = SCDLPackage.eINSTANCE.getRequirementGroupPairingClass();
        EClass WEIGHT = SCDLPackage.eINSTANCE.getInteractionPairingClass();
        EClass WEIGHT_SET = SCDLPackage.eINSTANCE.getSystemBoundaryInteractionClass();
        EClass SAFETY_ARCHITECTURE = SCDLPackage.eINSTANCE.getBoundaryDirectionKindEnumClass();
        EClass SYSTEM = SAFETY_ARCHITECTURE;
        EReference SAFETY_ARCHITECTURE__GOAL = SCDLPackage.eINSTANCE.getWeightSetRequirementsReference();
        EReference SAFETY_ARCHITECTURE__WEIGHT_ASSIGNMENTS = SCDLPackage.eINSTANCE.getWeightSetMembersReference();
        EReference SAFETY_ARCHITECTURE__OWNED_ELEMENTS = SAFETY_ARCHITECTURE__WEIGHT_ASSIGNMENTS;
        EReference SAFETY_ARCHITECTURE__OWNED_MEMBERS = SCDLPackage.eINSTANCE.getWeightSetOwnerReference();
        EReference SAFETY_ARCHITECTURE__DECOMPOSITION = SCDLPackage.eINSTANCE.getWeightSetWeightsReference();
        EReference SAFETY_ARCHITECTURE__PAIRINGS = SAFETY_ARCHITECTURE__DECOMPOSITION;
        EReference SAFETY_ARCHITECTURE__GROUP_PAIRING = SAFETY_ARCHITECTURE__DECOMPOSITION;
        EReference SAFETY_ARCHITECTURE__WEIGHT = SCDLPackage.eINSTANCE.getWeightSetDefaultReference();
        EOperation WEIGHT_REQUIRED_CONSTRAINT = SCDLPackage.eINSTANCE.getWeightSetValidateOperation();
        EOperation REFERS_WEIGHT_CONSTRAINT = SCDLPackage.eINSTANCE.getWeightSetCompareOperation();
        EClass REQUIREMENT = SCDLPackage.eINSTANCE.getWeightSetClass();
        EReference REQUIREMENT__TYPES = SCDLPackage.eINSTANCE.getWeightSetOwnerPackageReference();
        EReference INTERACTION_STEREOTYPES = REQUIREMENT__TYPES;
        EClass INTERACTION_ELEMENT = SCDLPackage.eINSTANCE.getSafetyConceptPackageClass();
        EReference INTERACTION_OWNER = SCDLPackage.eINSTANCE.getSafetyConceptMembersReference();
        EReference REQUIREMENT_ELEMENT_FEATURE = INTERACTION_OWNER;
        EClass WEIGHT_ASSIGNMENT = SCDLPackage.eINSTANCE.getSafetyArchitecturePackageClass();
        EReference WEIGHT_ASSIGNMENT__REQUIREMENTS = SCDLPackage.eINSTANCE.getSafetyArchitectureWeightsReference();
        EReference ASSIGNMENT__ALLOCATED = WEIGHT_ASSIGNMENT__REQUIREMENTS;
        EReference FEATURE_ONE = WEIGHT_ASSIGNMENT__REQUIREMENTS;
        EReference WEIGHT_ASSIGNMENT__WEIGHT = SCDLPackage.eINSTANCE.getSafetyArchitectureInteractionReference();
        EReference REQUIREMENT__WEIGHT_ASSIGNMENT = WEIGHT_ASSIGNMENT__WEIGHT;
        EOperation WEIGHT_ASSIGNMENT___VALIDATE_REQUIREMENTS__DIAGNOSTICCHAIN_MAP = SCDLPackage.eINSTANCE.getSafetyArchitectureCheckOperation();
        EOperation WEIGHT_ASSIGNMENT___VALIDATE_WEIGHT__DIAGNOSTICCHAIN_MAP = SCDLPackage.eINSTANCE.getSafetyArchitectureCompareOperation();
        EClass REQUIREMENT_GROUP_PAIRING = SCDLPackage.eINSTANCE.getSCDLModelElementClass();
        EReference REQUIREMENT_GROUP_PAIRING__GROUP = SCDLPackage.eINSTANCE.getSCDLModelElementOwnerReference();
        EReference REQUIREMENT_GROUP_PAIRING__GROUPS = REQUIREMENT_GROUP_PAIRING__GROUP;
        EReference REQUIREMENT_GROUP_PAIRING__RELATED_GROUPS = REQUIREMENT_GROUP_PAIRING__GROUP;
        EReference REQUIREMENT_GROUP_PAIRING__REFERS_TO = SCDLPackage.eINSTANCE.getSCDLModelElementCommentsReference();
        EReference REQUIREMENT_GROUP_PAIRING__REFERENCED_GROUP = REQUIREMENT_GROUP_PAIRING__REFERS_TO;
        EReference REQUIREMENT_GROUP_PAIRING__TARGET_GROUP = REQUIREMENT_GROUP_PAIRING__REFERS_TO;
        EReference REQUIREMENT_GROUP_PAIRING__WEIGHT_ASSIGNMENTS = SCDLPackage.eINSTANCE.getSCDLModelElementIdReference();
        EReference GROUP_PAIRING__ASSIGNMENT = REQUIREMENT_GROUP_PAIRING__WEIGHT_ASSIGNMENTS;
        EClass INDEPENDENCY_TARGET = SCDLPackage.eINSTANCE.getMessageClass();
        EClass CONSTRAINT_TARGET = SCDLPackage.eINSTANCE.getPortClass();
        EClass REQUIREMENT_GROUP = SCDLPackage.eINSTANCE.getInteractionPortClass();
        EClass FUNCTION = REQUIREMENT_GROUP;
        EReference REQUIREMENT_GROUP__TO_SIDES = SCDLPackage.eINSTANCE.getMessageSenderReference();
        EReference SAFETY_ELEMENT_STEREOTYPES = REQUIREMENT_GROUP__TO_SIDES;
        EReference REQUIREMENT_GROUP__REQUIREMENT = SCDLPackage.eINSTANCE.getMessageArgumentsReference();
        EReference FEATURE_TWO = REQUIREMENT_GROUP__REQUIREMENT;
        EReference REQUIREMENT_GROUP__PAIRING = SCDLPackage.eINSTANCE.getMessageSendReference();
        EClass SAFETY_ELEMENT = SCDLPackage.eINSTANCE.getCommentClass();
        EReference SAFETY_ELEMENT_OWNER = SCDLPackage.eINSTANCE.getCommentBodyReference();
        EClass INTERACTION = SCDLPackage.eINSTANCE.getArgumentClass();
        EClass SYSTEM_BOUNDARY = INTERACTION;
        EReference SYSTEM_BOUNDARY_INTERACTION__SOURCE = SCDLPackage.eINSTANCE.getArgumentValueReference();
        EReference SYSTEM_BOUNDARY_INTERACTION__TARGET = SCDLPackage.eINSTANCE.getArgumentTypeReference();
        EClass CONSTRAINT_PAIRING = SCDLPackage.eINSTANCE.getParameterClass();
        EReference CONSTRAINT_PAIRING__REQUIREMENT = SCDLPackage.eINSTANCE.getParameterTypeReference();
        EClass SAFETY_CONCEPT = SCDLPackage.eINSTANCE.getTypeClass();
        EClass SYSTEM_BOUNDARY_INTERACTION = SCDLPackage.eINSTANCE.getNamedElementClass();
        EClass COEXISTENCE_TARGET = SCDLPackage.eINSTANCE.getDirectionClass();
        EClass REQUIREMENT_PAIRING_CLASS = SCDLPackage.eINSTANCE.getRelationClass();
        EReference REQUIREMENT_PAIRING__REQUIREMENT = SCDLPackage.eINSTANCE.getRelationTargetReference();
        EClass PRIMITIVE_OBJECT_CLASS = SCDLPackage.eINSTANCE.getKindEnumClass();
        EClass INVOCABLE_CLASS = PRIMITIVE_OBJECT_CLASS;
        EClass INTERACTION_LINK_CLASS = PRIMITIVE_OBJECT_CLASS;
        EClass HAZARD = PRIMITIVE_OBJECT_CLASS;
        EOperation WEIGH_OPERATION = SCDLPackage.eINSTANCE.getKindEnumLiteralOperation();
        EClass TYPE_OBJECT_CLASS = SCDLPackage.eINSTANCE.getStatusClass();
        EClass SAFETY_GOAL = TYPE_OBJECT_CLASS;
        EClass KIND_LINK_CLASS = TYPE_OBJECT_CLASS;
        EReference SAFETY_GOAL__WEIGHT = SCDLPackage.eINSTANCE.getStatusOwnerReference();
        EReference WEIGHT_FEATURE = SAFETY_GOAL__WEIGHT;
        EReference VALUE_FEATURE = SAFETY_GOAL__WEIGHT;
        EReference WEIGHTED_ELEMENT__WEIGHT = SAFETY_GOAL__WEIGHT;
        EClass VALUE_OBJECT_CLASS = SCDLPackage.eINSTANCE.getRequirementStatusClass();
        EClass TRACE_LINK_CLASS = VALUE_OBJECT_CLASS;
        EClass ASIL = SCDLPackage.eINSTANCE.getWeightKindClass();
        EClass ASIL_CLASS = ASIL;
        EClass GRADE = SCDLPackage.eINSTANCE.getWeightLevelClass();
        EClass GRADE_CLASS = GRADE;

    }

}
