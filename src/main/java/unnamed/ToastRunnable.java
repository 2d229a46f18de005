package unnamed;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.toast.ToastUtils;

class ToastRunnable implements Runnable {
    final ToastController owner;
    final String str;

    ToastRunnable(ToastController owner, String str) {
        this.owner = owner;
        this.str = str;
    }

    @Override
    public void run() {
        ToastUtils.makeText(this.owner.context, this.str + StringHelper.decode(""), 0).show();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
