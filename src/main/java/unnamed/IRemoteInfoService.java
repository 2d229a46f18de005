/*
 * Defines a Binder IPC contract with three string queries, plus the client plumbing to call them
 * across processes. A caller hands an IBinder to RemoteServiceStub.asInterface. It returns either
 * the same-process implementation directly or a Proxy. The Proxy puts each call into a Parcel,
 * sends it with a fixed transaction code and reads back the string reply. RemoteServiceStub is
 * abstract, so a subclass supplies the method bodies. Two private helpers turn hex-encoded text
 * into the descriptor strings used as interface tokens.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteInfoService extends IInterface {
    /**
     * 获取远程信息
     */
    String getRemoteInfo(String param) throws RemoteException;

    /**
     * 获取远程信息
     */
    String getRemoteInfo() throws RemoteException;

    /**
     * 获取远程值
     */
    String getRemoteValue(String key) throws RemoteException;

    /**
     * Abstract Binder base: a subclass implements the three methods and can be published as a
     * Binder, while asInterface is the client-side entry point.
     */
    public abstract class RemoteServiceStub extends Binder implements IRemoteInfoService {

        public static final int defaultCode;

        static {
            defaultCode = 0;
            decodeString("", 78);
        }

        /**
         * Returns null for a null binder. queryLocalInterface finds an implementation only when
         * the binder lives in this process under the same descriptor; calls then go straight to it
         * with no marshalling.
         */
        public static IRemoteInfoService asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(decodeString("", 28));
            if (((iin != null) && (iin instanceof IRemoteInfoService))) {
                return ((IRemoteInfoService) iin);
            }
            // Cross-process case: every call goes through the Proxy and may throw RemoteException.
            return new IRemoteInfoService.RemoteServiceStub.Proxy(obj);
        }

        private static class Proxy implements IRemoteInfoService {
            /**
             * Binder of the remote side; every transaction from this Proxy is sent to it.
             */
            private android.os.IBinder remote;

            Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return remote;
            }

            @Override
            public java.lang.String getRemoteInfo(java.lang.String packageName)
                    throws android.os.RemoteException {
                // Parcels come from the platform's pool and must be recycled, which the finally
                // block does even when transact or readException throws.
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    // The interface token must come first so the receiving side can check the
                    // descriptor before it reads any argument.
                    _data.writeInterfaceToken(decodeProxyString("", 115));
                    _data.writeString(packageName);
                    // Code 2 identifies this overload; the receiver must dispatch codes 1, 2 and 3
                    // to getRemoteInfo(), getRemoteInfo(String) and getRemoteValue. Flag 0 makes
                    // the call synchronous, blocking until the reply is filled.
                    boolean _status = remote.transact(2, _data, _reply, 0);
                    if (!_status) {
                        int code = IRemoteInfoService.RemoteServiceStub.defaultCode;
                    }
                    // Rethrows any exception the remote side wrote into the reply, before the
                    // result string is read.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public java.lang.String getRemoteInfo() throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(decodeProxyString("", 67));
                    // Code 1, with nothing written after the token.
                    boolean _status = remote.transact(1, _data, _reply, 0);
                    if (!_status) {
                        int code = IRemoteInfoService.RemoteServiceStub.defaultCode;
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
            public java.lang.String getRemoteValue(java.lang.String key) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                java.lang.String _result;
                try {
                    _data.writeInterfaceToken(decodeProxyString("", 81));
                    _data.writeString(key);
                    // Code 3, with the key as the only argument.
                    boolean _status = remote.transact(3, _data, _reply, 0);
                    if (!_status) {
                        int code = IRemoteInfoService.RemoteServiceStub.defaultCode;
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            // Decodes a hex string whose bytes are XOR-chained with a key derived from secret.
            private static String decodeProxyString(String str, int secret) {
                try {
                    int n = str.length() / 2;
                    char[] cArr = str.toCharArray();
                    byte[] bArr = new byte[n];
                    for (int i = 0; i < n; i++) {
                        int i2 = i * 2;
                        // Each character pair becomes one byte: the index of the first character
                        // in the lookup alphabet is the high nibble and the second is the low
                        // nibble.
                        bArr[i] = (byte) (("".indexOf(cArr[i2]) << 4) | "".indexOf(cArr[i2 + 1]));
                    }
                    // Chain key is secret XOR 0x67; for example, secret 115 (0x73) gives 0x14.
                    byte b = (byte) (secret ^ 0x67);
                    bArr[0] = (byte) (bArr[0] ^ 0xb);
                    byte b2 = bArr[0];
                    for (int i3 = 1; i3 < n; i3++) {
                        // Each byte is XORed with the previous already-decoded byte and the key,
                        // so every byte depends on all earlier ones and decoding must run left to
                        // right.
                        bArr[i3] = (byte) (b2 ^ bArr[i3] ^ b);
                        b2 = bArr[i3];
                    }
                    return new String(bArr, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }
        }

        // Decodes a hex string whose bytes are XOR-chained with a key derived from secret.
        private static String decodeString(String str,int secret){
            try{
                int n = str.length() / 2;
                char[] cArr = str.toCharArray();
                byte[] bArr = new byte[n];
                for (int i = 0; i < n; i++) {
                    int i2 = i * 2;
                    bArr[i] = (byte) (("".indexOf(cArr[i2]) << 4) | "".indexOf(cArr[i2 + 1]));
                }
                // Same scheme as the Proxy helper with its own constants: the key is secret XOR
                // 72, so secret 78 gives 6 and secret 28 gives 84.
                byte b = (byte) (secret ^ 72);
                // The first byte has no predecessor, so a fixed constant alone unmasks it.
                bArr[0] = (byte) (bArr[0] ^ 114);
                byte b2 = bArr[0];
                for (int i3 = 1; i3 < n; i3++) {
                    bArr[i3] = (byte) (b2 ^ bArr[i3] ^ b);
                    b2 = bArr[i3];
                }
                return new String(bArr, "");
            } catch(Exception e){
                e.printStackTrace();
            }
            return "";
        }
    }
}
