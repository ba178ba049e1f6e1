/*
 * Names the notation resource type, its file extension, its default encoding and a shared factory
 * instance.
 */
package scdl.validation;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMIResource;

public interface NotationResourceInterface extends XMIResource {
		public static final String fileExtension = "scdlnotation";
		public static final String defaultEncoding = "UTF-8";
		public interface Factory extends Resource.Factory {
			/**
			 * One factory instance shared by everyone who asks for it through the interface.
			 */
			public static final Factory factory = new NotationResourceFactory();
		}
	}
