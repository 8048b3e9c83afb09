// Stand-in for the YANG binding runtime, written from the calls that the binding in yang/ makes.
package org.taldavo.yangtools.binding;

import java.io.Serializable;

/**
 * The key that identifies an entry of a keyed list.
 *
 * @param <T> the entry's type
 */
public interface Key<T> extends Serializable {
}
