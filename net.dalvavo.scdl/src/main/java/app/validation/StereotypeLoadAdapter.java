/*
 * Adapter for a resource that loads the stereotype properties resource into the same resource set
 * once the watched resource's contents or loaded state changes. It then detaches itself. Load
 * failures are logged as warnings and never propagated.
 */
package app.validation;

import java.io.FileNotFoundException;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.DiagnosticException;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StereotypeLoadAdapter extends AdapterImpl {

	private static final Logger logger = LoggerFactory.getLogger(StereotypeLoadAdapter.class);

	@Override
	public boolean isAdapterForType(Object type) {
		// Only an identity match on this class lets EcoreUtil.getExistingAdapter find the adapter.
		return type == StereotypeLoadAdapter.class;
	}

	@Override
	public void notifyChanged(Notification notification) {
		super.notifyChanged(notification);

		var notifier = notification.getNotifier();
		if (!(notifier instanceof Resource) || notification.isTouch()) {
			return;
		}

		switch (notification.getFeatureID(Resource.class)) {
		case Resource.RESOURCE__CONTENTS:
		case Resource.RESOURCE__IS_LOADED:
			var resource = (Resource) notifier;
			// Removing the adapter before loading ensures the stereotype load runs at most once
			// per attachment.
			resource.eAdapters().remove(this);
			loadStereotypes(resource);
		}
	}

	protected void loadStereotypes(Resource resource) {
		var resourceSet = resource.getResourceSet();
		if (resourceSet == null) {
			return;
		}
		try {
			resourceSet.getResource(URI.createURI(StereotypeResource.STEREOTYPES_URI), true);
		} catch (RuntimeException e) {
			logLoadFailure(e);
		}
	}

	/**
	 * A missing stereotype file is silent. A diagnostic cause is logged with one line per child
	 * diagnostic. Any other cause is logged with the exception.
	 */
	private void logLoadFailure(Exception e) {
		var cause = e.getCause();
		if (cause instanceof DiagnosticException) {
			var diagnostic = ((DiagnosticException) cause).getDiagnostic();
			logger.warn("Failed to load SCDL custom stereotypes: {}", diagnostic.getMessage());
			for (var error : diagnostic.getChildren()) {
				logger.warn("  {}", error);
			}
		} else if (!(cause instanceof FileNotFoundException)) {
			logger.warn("Failed to load SCDL custom stereotypes", e);
		}
	}
}
