/*
 * Runs as a command-line host: it takes one .scdl path, starts the plug-in singletons, and loads
 * the model into one editing domain's resource set. It also loads the .scdlnotation file of the
 * same base name when that file exists. The tree is printed through the item providers' labels and
 * children, two spaces deeper per level, and then each resource's roots are validated. Plug-in
 * start-up, the OCL delegate and the library registration all happen before the first resource is
 * loaded.
 */
package net.dalvavo.scdl.example;

import java.io.File;

import app.validation.ScdlLibraries;
import net.dalvavo.emf.validation.ocl.OclValidationDelegate;
import net.dalvavo.scdl.SCDLPluginImages;
import net.dalvavo.scdl.notation.SCDLNotationPluginStarter;
import net.dalvavo.scdl.provider.SCDLEditPluginImplementation;
import net.dalvavo.scdl.provider.SCDLItemProviderAdapterFactory;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.provider.AdapterFactoryItemDelegator;

/**
 * Does the host's part: starts the three plug-ins, opens a .scdl model (and the .scdlnotation beside it) in an
 * editing domain with the item providers, prints the tree with their labels, validates and prints the diagnostics.
 */
public class Main {

	public static void main(String[] args) {
		// Exactly one argument is accepted; otherwise the usage line goes to stderr and the
		// process exits with status 2.
		if (args.length != 1) {
			System.err.println("usage: Main <model.scdl>");
			System.exit(2);
		}
		SCDLPluginImages.ensureInstance();
		SCDLNotationPluginStarter.ensureStarted();
		SCDLEditPluginImplementation.ensureInstance();
		// The host's OCL plug-in evaluates the model's OCL invariants.
		EValidator.ValidationDelegate.Registry.INSTANCE.put(OclValidationDelegate.DELEGATE_URI, new OclValidationDelegate());

		SCDLItemProviderAdapterFactory adapterFactory = new SCDLItemProviderAdapterFactory();
		AdapterFactoryEditingDomain domain = new AdapterFactoryEditingDomain(adapterFactory, new BasicCommandStack());
		ScdlLibraries.registerAll(domain.getResourceSet());

		File file = new File(args[0]).getAbsoluteFile();
		URI uri = URI.createFileURI(file.getPath());
		Resource model = domain.getResourceSet().getResource(uri, true);
		// Only the last extension is swapped: /m/a.scdl gives /m/a.scdlnotation.
		URI notationUri = uri.trimFileExtension().appendFileExtension("scdlnotation");
		// A missing notation file is not an error: notation stays null and only the model is
		// validated.
		Resource notation = new File(notationUri.toFileString()).exists()
				? domain.getResourceSet().getResource(notationUri, true) : null;

		AdapterFactoryItemDelegator labels = new AdapterFactoryItemDelegator(adapterFactory);
		for (EObject root : model.getContents()) {
			print(labels, root, "");
		}
		validate(model);
		if (notation != null) {
			validate(notation);
		}
	}

	private static void print(AdapterFactoryItemDelegator labels, Object object, String indent) {
		System.out.println(indent + labels.getText(object));
		for (Object child : labels.getChildren(object)) {
			print(labels, child, indent + "  ");
		}
	}

	private static void validate(Resource resource) {
		for (EObject root : resource.getContents()) {
			// Only the root's direct child diagnostics are printed below it; deeper ones are not
			// printed.
			Diagnostic diagnostic = Diagnostician.INSTANCE.validate(root);
			System.out.println("Validation of " + resource.getURI().lastSegment() + ": " + severity(diagnostic));
			for (Diagnostic child : diagnostic.getChildren()) {
				System.out.println("  " + severity(child) + ": " + child.getMessage());
			}
		}
	}

	private static String severity(Diagnostic diagnostic) {
		switch (diagnostic.getSeverity()) {
		case Diagnostic.OK:
			return "OK";
		case Diagnostic.INFO:
			return "INFO";
		case Diagnostic.WARNING:
			return "WARNING";
		// CANCEL and any other code also print as ERROR.
		default:
			return "ERROR";
		}
	}
}
