/*
 * Declares a Binder interface with three calls: readiness, a token and a device id.
 * Stub.asInterface returns the in-process implementation when there is one, or a Proxy that turns
 * each call into a Parcel transaction. Each proxy call writes an interface token and transacts
 * with a fixed code (1 isReady, 3 getToken, 4 getDeviceId). It then rethrows any remote exception,
 * reads the result and recycles both parcels. Descriptor strings come from a private decoder, with
 * separate constants in Stub and in Proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface RemoteService extends IInterface {
    public boolean isReady() throws RemoteException ;

    public String getToken() throws RemoteException ;

    public String getDeviceId() throws RemoteException ;

    abstract class Stub extends Binder implements RemoteService {
        /**
         * Fixed at zero in the static block; proxies read it when transact returns false.
         */
        public static final int TRANSACT_FAILED;

        static {
            TRANSACT_FAILED = 0;
            decodeString("", 85);
        }

        /**
         * Reads k as character pairs, each pair making one byte from two lookup indices. It then
         * undoes a chained XOR: the first byte is XORed with 30, and each later byte with the
         * previously decoded byte and the mask 0x35 ^ offset. Any exception prints its stack trace
         * and yields an empty string.
         */
        private static String decodeString(String k, int offset) {
            try {
                int length = k.length() / 2;
                char[] charArray = k.toCharArray();
                byte[] b = new byte[length];
                for (int i = 0; i < b.length; i++) {
                    // A character's position in the lookup string is its 4-bit value; the first of
                    // the pair gives the high nibble. With an odd-length k, the last character is
                    // ignored.
                    b[i] = (byte) (("".indexOf(charArray[2 * i]) << 4)
                            | "".indexOf(charArray[2 * i + 1]));
                }
                //b 解密
                byte start;
                //首字节与固定值异或
                b[0] = (byte) (b[0] ^ 30);
                start = b[0];
                //中间偏移量异或
                byte content = (byte) (0x35 ^ offset);
                // Each byte uses the decoded byte before it, so the loop must run in order from
                // index 1. Example: offset 85 gives mask 0x35 ^ 0x55 = 0x60.
                for (int i = 1; i < b.length; i++) {
                    b[i] = (byte)(start ^ b[i] ^ content);
                    start = b[i];
                }
                String resultStr = new String(b, "");
                return resultStr ;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "" ;
        }

        /**
         * A null binder gives null. queryLocalInterface returns an object only when the binder
         * lives in this process under the same descriptor; otherwise a Proxy is returned.
         */
        public static RemoteService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }

            IInterface iin = obj.queryLocalInterface(decodeString("", 68));
            if (iin != null && (iin instanceof RemoteService)) {
                return (RemoteService) iin;
            }

            // A new Proxy is built on each call for a remote binder. It holds nothing but the
            // binder.
            return new Stub.Proxy(obj);
        }

        /**
         * Client side of the interface. Flags are 0, so every transact blocks until the other
         * process replies.
         */
        private static class Proxy implements RemoteService {
            private IBinder remote;
            Proxy(IBinder remote) {
                this.remote = remote;
            }
            @Override
            public IBinder asBinder() {
                return remote;
            }


            /**
             * Same scheme as Stub.decodeString, with first-byte key 36 and mask 0x3c ^ offset.
             * Offset 78 gives 0x3c ^ 0x4e = 0x72.
             */
            private static String decodeString(String k, int offset) {
                try {
                    int length = k.length() / 2;
                    char[] charArray = k.toCharArray();
                    byte[] b = new byte[length];
                    for (int i = 0; i < b.length; i++) {
                        b[i] = (byte) (("".indexOf(charArray[2 * i]) << 4)
                                | "".indexOf(charArray[2 * i + 1]));
                    }
                    //b 解密
                    byte start;
                    //首字节与固定值异或
                    b[0] = (byte) (b[0] ^ 36);
                    start = b[0];
                    //中间偏移量异或
                    byte content = (byte) (0x3c ^ offset);
                    for (int i = 1; i < b.length; i++) {
                        b[i] = (byte)(start ^ b[i] ^ content);
                        start = b[i];
                    }
                    String resultStr = new String(b, "");
                    return resultStr ;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "" ;
            }

            @Override
            public String getToken() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeString("", 78));
                    // Code 3 selects getToken. Codes must match the ones the serving
                    // implementation dispatches on.
                    if (!remote.transact(3, _data, _reply, 0)) {
                        int failed = Stub.TRANSACT_FAILED;
                    }
                    // readException rethrows an exception written by the remote side before the
                    // string is read, so the reply layout is an exception header followed by one
                    // string.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    // Recycling in finally returns both parcels to the pool even when transact or
                    // readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getDeviceId() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decodeString("", 63));
                    // Code 4 selects getDeviceId; the reply has the same layout as getToken.
                    if (!remote.transact(4, _data, _reply, 0)) {
                        int failed = Stub.TRANSACT_FAILED;
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isReady() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(decodeString("", 53));
                    // Code 1 selects isReady.
                    if (!remote.transact(1, _data, _reply, 0)) {
                        int failed = Stub.TRANSACT_FAILED;
                    }
                    _reply.readException();
                    // The boolean arrives as an int, and any non-zero value reads as true.
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

        }
    }
}
