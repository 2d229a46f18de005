/*
 * Binder IPC interface for reading a token, a channel, a version name and an enabled flag from
 * another process. Stub.asInterface returns the same-process implementation when the binder has
 * one, and otherwise wraps the binder in Proxy. Each Proxy getter writes an interface token, sends
 * a transaction with a fixed code, checks the reply for a remote exception and reads one value.
 * Descriptor strings are produced at runtime by decodeString, a nibble-and-chained-XOR routine
 * present in both Stub and Proxy with different constants.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InfoService extends IInterface {
    String getToken() throws RemoteException;

    String getChannel() throws RemoteException;
    String getVersionName() throws RemoteException;
    boolean isEnabled() throws RemoteException;
    public static abstract class Stub extends Binder implements InfoService{

        /**
         * Flags value passed to every transact call; 0 makes each call synchronous, waiting for
         * the reply.
         */
        public static final int defaultCode = 0;

        static {
            // Runs decodeString once when the class loads; the result is discarded.
            decodeString("", 114);
        }

        /**
         * Returns null for a null binder, the local object if queryLocalInterface finds an
         * InfoService, or otherwise a new Proxy that forwards calls through the binder.
         */
        public static InfoService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // queryLocalInterface only finds an object attached under the same descriptor string,
            // so this decoded value must match the descriptor used by the implementing side.
            IInterface iInterface = obj.queryLocalInterface(decodeString("", 25));
            if (iInterface == null || !(iInterface instanceof InfoService)) {
                return new Proxy(obj);
            }
            return (InfoService) iInterface;
        }

        /**
         * 解码混淆字符串
         *
         * @param i 参与异或运算的值
         */
        private static String decodeString(String str, int i) {
            // Returned when decoding throws, so callers get an empty result instead of an
            // exception.
            String decodeStr = "";
            try {
                int len = str.length();
                // Two input characters make one byte, so an odd trailing character is ignored.
                len = len / 2;
                char[] charArray = str.toCharArray();
                byte[] buffer = new byte[len];

                for (int i1 = 0; i1 < len; i1++) {
                    int position = i1 * 2;
                    // Each character's position in the lookup alphabet gives 4 bits: the first
                    // character of a pair supplies the high nibble and the second the low nibble.
                    buffer[i1] = (byte) (("".indexOf(charArray[position]) << 4) | ("".indexOf(charArray[position + 1])));
                }

                // The chain key is the caller's i XORed with 0x73; for example, i = 114 (0x72)
                // gives 0x72 ^ 0x73 = 1.
                byte xor = (byte) (i ^ 0x73);
                // The first byte uses the fixed constant 9 instead of the key. With input shorter
                // than two characters the buffer is empty, so this access throws and the catch
                // yields the empty result.
                byte b0 = (byte) (9 ^ buffer[0]);
                buffer[0] = b0;
                byte b1 = b0;
                // Each later byte is XORed with the previous decoded byte and the key. Because of
                // this chaining, one wrong input byte corrupts every byte after it.
                for (int i1 = 1; i1 < len; i1++) {
                    byte b = buffer[i1];
                    b0 = (byte) (b ^ b1 ^ xor);
                    buffer[i1] = b0;
                    b1 = b0;
                }
                return new String(buffer, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return decodeStr;
        }
        /**
         * Forwards each InfoService call to the remote binder and holds no state other than that
         * binder.
         */
        private static class Proxy implements InfoService{

            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * 解码混淆字符串
             *
             * @param i 参与异或运算的值
             */
            private static String decodeString(String str, int i) {
                String decodeStr = "";
                try {
                    int len = str.length();
                    len = len / 2;
                    char[] charArray = str.toCharArray();
                    byte[] buffer = new byte[len];

                    for (int i1 = 0; i1 < len; i1++) {
                        int position = i1 * 2;
                        buffer[i1] = (byte) (("".indexOf(charArray[position]) << 4) | ("".indexOf(charArray[position + 1])));
                    }

                    // Same scheme as Stub.decodeString but keyed with 0x78 and first-byte constant
                    // 70, so the two copies give different output for the same input.
                    byte xor = (byte) (i ^ 0x78);
                    byte b0 = (byte) (70 ^ buffer[0]);
                    buffer[0] = b0;
                    byte b1 = b0;
                    for (int i1 = 1; i1 < len; i1++) {
                        byte b = buffer[i1];
                        b0 = (byte) (b ^ b1 ^ xor);
                        buffer[i1] = b0;
                        b1 = b0;
                    }
                    return new String(buffer, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return decodeStr;
            }

            /**
             * Returns the wrapped remote binder rather than a local object.
             */
            public IBinder asBinder() {
                return this.remote;
            }

            /**
             * Transaction code 3 selects the token on the receiving side. The write-token,
             * transact, readException, readString order must match the order in which that side
             * reads and writes.
             */
            public String getToken() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 93));
                    if (!this.remote.transact(3, obtain, obtain2, defaultCode)) {
                        int k = defaultCode;
                    }
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result is read.
                    obtain2.readException();
                    String readString = obtain2.readString();
                    return readString;
                } finally {
                    // Both parcels go back to the pool in finally, even when transact or
                    // readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Same exchange as getToken, using transaction code 4 and reading one string.
             */
            public String getChannel() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 52));
                    if (!this.remote.transact(4, obtain, obtain2, defaultCode)) {
                        int k = defaultCode;
                    }
                    obtain2.readException();
                    String readString = obtain2.readString();
                    return readString;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Same exchange as getToken, using transaction code 5 and reading one string.
             */
            public String getVersionName() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 56));
                    if (!this.remote.transact(5, obtain, obtain2, defaultCode)) {
                        int k = defaultCode;
                    }
                    obtain2.readException();
                    String readString = obtain2.readString();
                    return readString;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Uses transaction code 1; the reply carries the flag as an int.
             */
            public boolean isEnabled() throws RemoteException {
                boolean z = false;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(decodeString("", 12));
                    if (!this.remote.transact(1, obtain, obtain2, defaultCode)) {
                        int k = defaultCode;
                    }
                    obtain2.readException();
                    // Any nonzero int reads as true; only 0 reads as false.
                    int i = obtain2.readInt();
                    if (i != 0) {
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

}
