/*
 * Shows comments with their annotated elements and body as properties, and labels them from the
 * body text rather than from a name.
 */
package net.dalvavo.scdl.provider;

import java.util.List;

import net.dalvavo.scdl.Comment;
import net.dalvavo.scdl.SCDLPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;

/**
 * This is the item provider adapter for a {@link net.dalvavo.scdl.Comment} object.
 */
public class CommentItemProvider
    extends SCDLElementItemProvider
{
  /**
   * This constructs an instance from a factory.
   */
  public CommentItemProvider(AdapterFactory adapterFactory)
  {
    super(adapterFactory);
  }

  /**
   * This returns the property descriptors for the adapted class.
   */
  @Override
  public List<IItemPropertyDescriptor> getPropertyDescriptors(Object object)
  {
    // Filled once: the inherited descriptors come first, then annotatedElement and body, in that
    // order.
    if (itemPropertyDescriptors == null)
    {
      super.getPropertyDescriptors(object);
      addPropertyDescriptor(SCDLPackage.Literals.COMMENT, "annotatedElement", false, null);
      // Only body passes the generic value image; annotatedElement passes null for its image.
      addPropertyDescriptor(SCDLPackage.Literals.COMMENT, "body", true, ItemPropertyDescriptor.GENERIC_VALUE_IMAGE);
    }
    return itemPropertyDescriptors;
  }

  /**
   * This returns the Comment icon.
   */
  @Override
  public Object getImage(Object object)
  {
    return overlayImage(object, getResourceLocator().getImage("full/obj16/Comment"));
  }

  /**
   * This returns the label text for the adapted class.
   */
  @Override
  public String getText(Object object)
  {
    String label = ((Comment)object).getBody();
    label = crop(label);
    // The body is passed through crop first; a null or empty result leaves only the type string,
    // so blank comments still get a label.
    return label == null || label.length() == 0 ?
      getString("_UI_Comment_type") :
      getString("_UI_Comment_type") + " " + label;
  }
}
