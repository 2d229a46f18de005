package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

class DateFormatThreadLocal
        extends ThreadLocal<SimpleDateFormat>
{
    final Locale locale;
    final String pattern;

    DateFormatThreadLocal(Locale locale, String pattern)
    {
        this.locale = locale;
        this.pattern = pattern;
    }

    protected SimpleDateFormat initialValue()
    {
        SimpleDateFormat simpleDateFormat = null;
        try {
            simpleDateFormat = this.locale == null ? new SimpleDateFormat(this.pattern, Locale.getDefault()) : new SimpleDateFormat(this.pattern, this.locale);
        }catch (Exception e){
        }
        return simpleDateFormat;
    }
}
