/*
 * Supplies the aaa-app-config YANG module's metadata to the binding framework by returning one
 * shared descriptor object.
 */
package org.taldavo.yang.svc.v1.urn.taldavo.aaa.app.config.rev170619;

import org.taldavo.yangtools.binding.meta.YangModelBindingProvider;
import org.taldavo.yangtools.binding.meta.YangModuleInfo;

/**
 * Yang Module provider.
 */
public final class YangModelBindingProviderImpl implements YangModelBindingProvider {

    @Override
    public YangModuleInfo getModuleInfo() {
        // Every call returns the same static instance, so no new descriptor is built.
        return YangModuleInfoImpl.INSTANCE;
    }
}
