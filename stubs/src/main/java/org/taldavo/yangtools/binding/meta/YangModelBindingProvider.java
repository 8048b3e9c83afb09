// Stand-in for the YANG binding runtime, written from the calls that the binding in yang/ makes.
package org.taldavo.yangtools.binding.meta;

/**
 * Hands out a module's {@link YangModuleInfo}; registered for {@link java.util.ServiceLoader}.
 */
public interface YangModelBindingProvider {
    YangModuleInfo getModuleInfo();
}
