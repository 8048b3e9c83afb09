// Stand-in for the YANG binding runtime, written from the calls that the binding in yang/ makes.
package org.taldavo.yangtools.binding;

/**
 * Marks a data object that stands below a node of type {@code P}.
 *
 * @param <P> the parent's type
 */
public interface ChildOf<P> {
}
