// Stand-in for the YANG binding runtime, written from the calls that the binding in yang/ makes.
package org.taldavo.yangtools.binding;

/**
 * A YANG grouping, as an interface that data objects implement.
 */
public interface Grouping {
}
