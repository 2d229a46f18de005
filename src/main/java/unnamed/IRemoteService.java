package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract interface IRemoteService
        extends IInterface
{
    public abstract static class Stub
            extends Binder
            implements IRemoteService
    {
        public static final int NONE;

        static
        {
            NONE = 0;
        }

        static class Proxy
                implements IRemoteService
        {
            public IBinder mRemote;

            public Proxy(IBinder paramIBinder)
            {
                mRemote = paramIBinder;
            }

            public IBinder asBinder()
            {
                return mRemote;
            }
        }
    }
}
