/*
 * Describes the aaa-app-config YANG module: its qualified name, the classpath resource holding its
 * schema text, and its imports, of which there are none. A private constructor means only the
 * single static INSTANCE exists.
 */
package org.taldavo.yang.svc.v1.urn.taldavo.aaa.app.config.rev170619;

import com.google.common.collect.ImmutableSet;

import org.eclipse.jdt.annotation.NonNull;
import org.taldavo.yangtools.binding.lib.ResourceYangModuleInfo;
import org.taldavo.yangtools.binding.meta.YangModuleInfo;
import org.taldavo.yangtools.yang.common.QName;

/**
 * Module info implementation.
 */
public final class YangModuleInfoImpl extends ResourceYangModuleInfo {
    private static final @NonNull QName NAME = QName.create("urn:taldavo:aaa:app:config", "2017-06-19",
            "aaa-app-config").intern();
    public static final @NonNull YangModuleInfo INSTANCE = new YangModuleInfoImpl();
    /**
     * Empty because this module imports no other modules.
     */
    private final @NonNull ImmutableSet<YangModuleInfo> importedModules = ImmutableSet.of();

    private YangModuleInfoImpl() {
    }

    @Override
    public QName getName() {
        return NAME;
    }

    @Override
    protected String resourceName() {
        return "/META-INF/yang/aaa-app-config@2017-06-19.yang";
    }

    @Override
    public ImmutableSet<YangModuleInfo> getImportedModules() {
        return this.importedModules;
    }

    public static @NonNull QName qnameOf(final String localName) {
        // Keeps NAME's namespace and revision and swaps in the given local name, and interning
        // gives back a shared canonical copy.
        return QName.create(NAME, localName).intern();
    }
}
