/*
 * Defines a Binder callback through which a service reports connection state changes and
 * connection test results to a client in another process. Stub is the receiving side: onTransact
 * unpacks each call's Parcel in the order Proxy writes it and invokes the matching abstract
 * method. Proxy is the sending side: it writes an interface token and then the arguments,
 * transacts, and reads back any exception. asInterface chooses between the local object and a new
 * Proxy, and a process-wide default implementation, set once, serves calls that the remote binder
 * reports as not handled.
 */
package io.github.lorlabex.foxvpn.proxy.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

@SuppressWarnings({"EmptyMethod","unused"})
public interface ITrojanServiceCallback extends IInterface
{
    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements ITrojanServiceCallback
    {
        /**
         * Interface token that Proxy writes and enforceInterface in onTransact checks; both sides
         * must use the same string or the call is rejected.
         */
        private static final String DESCRIPTOR = "io.github.lorlabex.foxvpn.proxy.aidl.ITrojanServiceCallback";
        /**
         * Transaction codes are offsets from FIRST_CALL_TRANSACTION, and sender and receiver match
         * calls by these numbers, so their order must stay the same on both sides.
         */
        static final int TRANSACTION_onStateChanged = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onTestResult = (IBinder.FIRST_CALL_TRANSACTION + 1);

        /** Construct the stub at attach it to the interface. */
        public Stub() {
            // Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
            // returns it directly for callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an io.github.lorlabex.foxvpn.proxy.aidl.ITrojanServiceCallback interface,
         * generating a proxy if needed.
         */
        public static ITrojanServiceCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A non-null local interface means the binder lives in this process, so calls go
            // straight to the object without parceling; otherwise a Proxy wraps the remote binder.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof ITrojanServiceCallback) {
                return (ITrojanServiceCallback) iin;
            }
            return new ITrojanServiceCallback.Stub.Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = DESCRIPTOR;
            switch (code) {
                // INTERFACE_TRANSACTION is the framework's descriptor query, so the reply carries
                // only DESCRIPTOR.
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_onStateChanged: {
                    // Reads must follow exactly the order and types that Proxy.onStateChanged
                    // writes: token, int state, then String msg.
                    data.enforceInterface(descriptor);
                    int _arg0;
                    _arg0 = data.readInt();
                    String _arg1;
                    _arg1 = data.readString();
                    this.onStateChanged(_arg0, _arg1);
                    // Writes an empty exception header so that readException on the calling side
                    // returns normally.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onTestResult: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    boolean _arg1;
                    // The boolean travels as an int, 1 for true and 0 for false, matching
                    // Proxy.onTestResult; any nonzero value reads as true.
                    _arg1 = 0 != data.readInt();
                    long _arg2;
                    _arg2 = data.readLong();
                    String _arg3;
                    _arg3 = data.readString();
                    this.onTestResult(_arg0, _arg1, _arg2, _arg3);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    // Unknown codes go to Binder, which handles the remaining system transactions
                    // and returns false for the rest.
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements ITrojanServiceCallback
        {
            private IBinder mRemote;

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onStateChanged(int state, String msg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(state);
                    _data.writeString(msg);
                    // Flags 0 makes this a two-way call, so the caller blocks until the reply
                    // parcel is filled.
                    boolean _status = mRemote.transact(TRANSACTION_onStateChanged, _data, _reply, 0);
                    // A false result means the remote side did not handle the code; if a default
                    // implementation is registered, the call is then served locally and no reply
                    // is read.
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onStateChanged(state, msg);
                        return;
                    }
                    // Rethrows on this side any exception that the remote onTransact recorded in
                    // the reply.
                    _reply.readException();
                } finally {
                    // Both parcels come from Parcel.obtain's pool, so they are recycled in finally
                    // even when transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onTestResult(String testUrl, boolean connected, long delay, String error) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(testUrl);
                    _data.writeInt(connected ? 1 : 0);
                    _data.writeLong(delay);
                    _data.writeString(error);
                    boolean _status = mRemote.transact(TRANSACTION_onTestResult, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().onTestResult(testUrl, connected, delay, error);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            /**
             * Process-wide fallback shared by every Proxy instance; it is written only through
             * Stub.setDefaultImpl.
             */
            public static ITrojanServiceCallback sDefaultImpl;
        }

        /**
         * Allows one registration per process: a second call while a default is set throws, and
         * passing null leaves it unset and returns false.
         */
        public static boolean setDefaultImpl(ITrojanServiceCallback impl) {
            if (ITrojanServiceCallback.Stub.Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                ITrojanServiceCallback.Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static ITrojanServiceCallback getDefaultImpl() {
            return ITrojanServiceCallback.Stub.Proxy.sDefaultImpl;
        }
    }

    void onStateChanged(int state, String msg) throws RemoteException;

    void onTestResult(String testUrl, boolean connected, long delay, String error) throws RemoteException;

    // No-op implementation whose asBinder returns null; it can be passed to setDefaultImpl as the
    // fallback.
    class Default implements ITrojanServiceCallback
    {
        @Override
        public void onStateChanged(int state, String msg) throws RemoteException {
        }

        @Override
        public void onTestResult(String testUrl, boolean connected, long delay, String error) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
