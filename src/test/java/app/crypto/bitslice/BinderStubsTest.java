/*
 * Checks the Stub and Proxy pairs of the ad binder interfaces. asInterface gives back the local
 * object itself, gives null for null, and gives a Proxy for a binder that does not hold the
 * interface locally. remote() wraps a stub in a Binder that only forwards transact, so every call
 * on the proxy is written to a parcel, sent through the stub's onTransact, and read back. calls
 * records, in order, what the fake implementations receive. The second test drives transact
 * directly to cover the interface-descriptor request, an unknown code and a wrong interface token.
 */
package app.crypto.bitslice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderStubsTest {

    /**
     * The descriptor the click-listener stub returns for INTERFACE_TRANSACTION and expects as the
     * token on its calls.
     */
    private static final String CLICK = "com.google.android.gms.ads.internal.formats.client.IOnCustomClickListener";

    /**
     * Shared log filled by each fake; the indexes read in the first test depend on the order the
     * entries are added.
     */
    private final List<Object> calls = new ArrayList<>();
    /**
     * The assertSame checks below show that this wrapper comes back as the same object after
     * crossing the parcel.
     */
    private final RemoteWrapper wrapper = new RemoteWrapper.Stub() {
    };

    /** A binder that only forwards transactions, as a binder from another process does. */
    private static IBinder remote(IBinder target) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return target.transact(code, data, reply, flags);
            }
        };
    }

    /**
     * Fixed answers for the getters; the void methods log their calls, and attachMediaView is true
     * only for this test's wrapper.
     */
    private final NativeCustomTemplateAdStub ad = new NativeCustomTemplateAdStub() {
        @Override public List<String> getAvailableAssetNames() { return Arrays.asList("headline", "body"); }
        @Override public String getTemplateId() { return "template-7"; }
        @Override public RemoteAdImage getImage(String assetName) { return null; }
        @Override public RemoteWrapper getAdWrapper() { return wrapper; }
        @Override public RemoteVideoController getVideoController() { return null; }
        @Override public void destroy() { calls.add("destroy"); }
        @Override public String getText(String assetName) { return "text of " + assetName; }
        @Override public void performClick(String assetName) { calls.add("click " + assetName); }
        @Override public void recordImpression() { calls.add("impression"); }
        @Override public boolean attachMediaView(RemoteWrapper w) { return w == wrapper; }
        @Override public RemoteWrapper getMediaViewWrapper() { return wrapper; }
    };

    private final OnCustomClickListenerStub clickListener = new OnCustomClickListenerStub() {
        // Logs both arguments, so one call adds two entries.
        @Override public void onCustomClick(NativeCustomTemplateAd nativeAd, String assetName) { calls.add(nativeAd); calls.add(assetName); }
    };

    @Test
    public void eachStubAnswersThroughItsProxy() throws RemoteException {
        assertSame(ad, NativeCustomTemplateAdStub.asInterface(ad));
        assertNull(NativeCustomTemplateAdStub.asInterface(null));
        NativeCustomTemplateAd proxy = NativeCustomTemplateAdStub.asInterface(remote(ad));
        assertTrue(proxy instanceof NativeCustomTemplateAdProxy);
        assertEquals("text of headline", proxy.getText("headline"));
        assertEquals(Arrays.asList("headline", "body"), proxy.getAvailableAssetNames());
        assertEquals("template-7", proxy.getTemplateId());
        assertNull(proxy.getImage("logo"));
        assertNull(proxy.getVideoController());
        assertSame(wrapper, proxy.getAdWrapper());
        assertSame(wrapper, proxy.getMediaViewWrapper());
        assertTrue(proxy.attachMediaView(wrapper));
        // A null wrapper is sent across and compared with the wrapper, so the answer is false.
        assertFalse(proxy.attachMediaView(null));
        proxy.performClick("x");
        proxy.recordImpression();
        proxy.destroy();
        // The three void calls must reach the stub in the order they were made.
        assertEquals(Arrays.asList("click x", "impression", "destroy"), calls);
        calls.clear();

        assertSame(clickListener, OnCustomClickListenerStub.asInterface(clickListener));
        // The ad passed here is a local stub, so it arrives as that same object.
        OnCustomClickListenerStub.asInterface(remote(clickListener)).onCustomClick(ad, "asset");
        assertEquals(Arrays.asList(ad, "asset"), calls);

        // An ad from another process arrives as a proxy over its binder; a null ad as null.
        IBinder contentAdBinder = new Binder();
        OnContentAdLoadedListenerStub contentListener = new OnContentAdLoadedListenerStub() {
            @Override public void onContentAdLoaded(NativeContentAd nativeAd) { calls.add(nativeAd); }
        };
        OnContentAdLoadedListenerStub.asInterface(remote(contentListener))
                .onContentAdLoaded(new NativeContentAdProxy(contentAdBinder));
        // Index 2 because the two entries before it are the click listener's ad and asset name.
        assertSame(contentAdBinder, ((IInterface) calls.get(2)).asBinder());

        IBinder appInstallAdBinder = new Binder();
        OnAppInstallAdLoadedListenerStub appInstallListener = new OnAppInstallAdLoadedListenerStub() {
            @Override public void onAppInstallAdLoaded(NativeAppInstallAd nativeAd) { calls.add(nativeAd); }
        };
        OnAppInstallAdLoadedListener appInstallProxy = OnAppInstallAdLoadedListenerStub.asInterface(remote(appInstallListener));
        appInstallProxy.onAppInstallAdLoaded(new NativeAppInstallAdProxy(appInstallAdBinder));
        // A null ad must reach the listener as null, which lands at index 4.
        appInstallProxy.onAppInstallAdLoaded(null);
        assertSame(appInstallAdBinder, ((IInterface) calls.get(3)).asBinder());
        assertNull(calls.get(4));
    }

    @Test
    public void binderCodesAreAnsweredUnknownOnesRefusedAndAWrongTokenThrows() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        // INTERFACE_TRANSACTION needs no token in the data; the reply holds the descriptor string.
        assertTrue(clickListener.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        assertEquals(CLICK, reply.readString());

        data = Parcel.obtain();
        data.writeInterfaceToken(CLICK);
        // A correct token with unknown code 99 makes transact return false.
        assertFalse(clickListener.transact(99, data, Parcel.obtain(), 0));

        data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.formats.client.IOnContentAdLoadedListener");
        data.writeStrongBinder(null);
        data.writeString("asset");
        reply = Parcel.obtain();
        // The token belongs to the content-ad listener, so the stub's token check refuses the
        // call; the SecurityException is written into the reply and rethrown by readException, and
        // the listener never runs.
        clickListener.transact(1, data, reply, 0);
        try {
            reply.readException();
            fail("a call with another interface's token went through");
        } catch (SecurityException expected) {
            assertTrue(calls.isEmpty());
        }
    }
}
