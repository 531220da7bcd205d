/*
 * Sets up one microemulator device per JVM with no visible UI, so MIDP classes can run in plain
 * unit tests. An anonymous EmulatorContext supplies the display component, input method, device
 * display and font manager, and loads resources from the test class path. Record stores are kept
 * in memory. The device is built from the default location with the J2SE device class.
 */
package main;

import java.io.InputStream;

import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.app.Common;
import org.microemu.app.ui.noui.NoUiDisplayComponent;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;
import org.microemu.util.MemoryRecordStoreManager;

/** Makes the MIDP classes (Canvas, Image, Graphics, Font, RecordStore) usable in a unit test. */
public final class MidpTestSupport {
    private MidpTestSupport() {
    }

    public static synchronized void initHeadlessDevice() throws Exception {
        // A device already registered means setup has run; together with synchronized, this makes
        // repeat calls from several tests do nothing.
        if (DeviceFactory.getDevice() != null) {
            return;
        }
        // Headless AWT lets the J2SE display and fonts work with no screen attached.
        System.setProperty("java.awt.headless", "true");
        EmulatorContext ctx = new EmulatorContext() {
            private final DisplayComponent displayComponent = new NoUiDisplayComponent();
            private final InputMethod inputMethod = new J2SEInputMethod();
            private final DeviceDisplay deviceDisplay = new J2SEDeviceDisplay(this);
            private final FontManager fontManager = new J2SEFontManager();

            public DisplayComponent getDisplayComponent() { return displayComponent; }
            public InputMethod getDeviceInputMethod() { return inputMethod; }
            public DeviceDisplay getDeviceDisplay() { return deviceDisplay; }
            public FontManager getDeviceFontManager() { return fontManager; }
            // Resources resolve against this class, so names are looked up on the test class path.
            public InputStream getResourceAsStream(String name) { return MidpTestSupport.class.getResourceAsStream(name); }
            // Platform requests such as opening a URL are always refused with false.
            public boolean platformRequest(String url) { return false; }
        };
        Common common = new Common(ctx);
        // Records live only in memory and are lost when the JVM ends.
        common.setRecordStoreManager(new MemoryRecordStoreManager());
        common.setDevice(DeviceImpl.create(ctx, MidpTestSupport.class.getClassLoader(),
                DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
    }
}
