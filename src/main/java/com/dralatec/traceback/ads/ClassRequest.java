package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * The {@code ClassRequest} class holds a target {@link Class}, modifiers, a flag
 * and a list of classes, which can be read or set through {@link #invoke}.
 * It is built by {@link Builder}.
 **/
public class ClassRequest extends BaseFunction {

    /** The {@link Class} to which the request refers. */
    private Class targetClass;
    private int modifiers;
    private boolean flag;
    /** An ordered {@link List} of classes. */
    private List<Class> classes = new ArrayList<Class>();

    public ClassRequest()
    {
        super.reset();

        targetClass = null;
        modifiers = 0;
        flag = true;
        classes.clear();
    }

    /** Sets the instance to its default values. */
    @Override
    protected final void reset()
    {
        super.reset();

        targetClass = null;
        modifiers = 0;
        flag = true;
        classes.clear();
    }

    /**
     *  Resets this function, applies the base settings and then sets its own fields.
     *  @param targetClass The new value for the target class
     *  @param modifiers The new value for the modifiers
     *  @param flag The new value for the flag
     *  @param offset Passed to the base configuration
     *  @param limit Passed to the base configuration
     *  @param mask Passed to the base configuration
     *  @param shift Passed to the base configuration
     **/
    public final void configure(Class targetClass, int modifiers, boolean flag,
                          int offset, int limit, boolean mask, int shift)
    {
        super.reset();

        this.targetClass = null;
        this.modifiers = 0;
        this.flag = true;
        classes.clear();
        super.configure(offset, limit, mask, shift);

        this.targetClass = targetClass;
        this.modifiers = modifiers;
        this.flag = flag;
    }

    /**
     * Returns the {@link #targetClass} field.
     * @return The value of the field
     **/
    public final Class getTargetClass() {
        return targetClass;
    }

    /**
     * Returns the {@link #modifiers} field.
     * @return The value of the field
     **/
    public final int getModifiers() {
        return modifiers;
    }

    /**
     * Returns the {@link #flag} field.
     * @return The value of the field
     **/
    public final boolean isFlag() {
        return flag;
    }

    /**
     * Returns the {@link #classes} field.
     * @return The value of the field
     **/
    public final List<Class> getClasses() {
        return classes;
    }

    @Override
    public final Object invoke(String name, List<Object> args, CallContext ctx, Scope scope)
    {
        switch (name.hashCode())
        {
            case -1697766748:
                if (name.equals(decodeString(-96, (short) 102, 208808001, (byte) 86, 1546204323).intern()))
                    return targetClass;
                break;

            case -514282226:
                if (name.equals(decodeString(-96, (short) 121, 208808001, (byte) 76, 1546204336).intern()))
                    return modifiers;
                break;

            case -1694235413:
                if (name.equals(decodeString(-96, (short) -15, 208808013, (byte) -119, 1546204349).intern()))
                    return flag;
                break;

            case 463659024:
                if (name.equals(decodeString(-96, (short) -121, 208808001, (byte) 1, 1546204373).intern()))
                    return classes;
                break;

            case 206689723:
                if (name.equals(decodeString(-96, (short) 13, 208808013, (byte) 41, 1546204314).intern()))
                {
                    configure(
                            getArg(args, 0, Class.class),
                            getArg(args, 1, Integer.class),
                            getArg(args, 2, Boolean.class),
                            getArg(args, 3, Integer.class),
                            getArg(args, 4, Integer.class),
                            getArg(args, 5, Boolean.class),
                            getArg(args, 6, Integer.class));
                    return null;
                }
                break;

            default:
                break;
        }
        return super.invoke(name, args, ctx, scope);
    }

    static private int offsetKey = 95;
    static private byte byteTable[] = { };
    static private short shortTable[];
    static private int charKey = -208807898;
    static private int indexKey = -1546204314;

    /** Decodes a string from the byte (or short) lookup table, reading it backwards from the given index. */
    static final private String decodeString(int shift, short mix, int length, byte offset, int startIndex)
    {
        StringBuilder buffer = new StringBuilder();
        int len = shift + offsetKey;
        boolean isAdd = len == -1;
        // the length is stored in the table itself
        if (isAdd)
            len = byteTable != null ? (byte)(byteTable[indexKey + startIndex] + offsetKey)
                                    : (short)(shortTable[indexKey + startIndex] + offsetKey);
        if (len > 0)
        {
            int index = startIndex + len - 2 + indexKey + (isAdd ? 1 : 0);
            char v = (char)(length + charKey);
            buffer.append(v);
            for (int i = 1; i < len; i++)
            {
                int mixed = byteTable != null ? (byte)(byteTable[index--] + mix) : (short)(shortTable[index--] + mix);
                v += mixed ^ offset;
                buffer.append(v);
            }
        }
        return buffer.toString();
    }

    /**
     * The {@link Builder} class builds a {@link ClassRequest}.
     **/
    public static class Builder extends BaseFunction.Holder implements Buildable
    {

        /** The instance managed by the Holder object. */
        private ClassRequest request;

        /** Instantiates the embedded request. */
        public Builder()
        {
            super();

            request = new ClassRequest();
        }

        /**
         *  Sets the target class of the request.
         *  @param targetClass The new value for the field
         **/
        public final Builder ofType(Class targetClass) {
            request.targetClass = targetClass;
            return this;
        }

        /** Sets the flag of the request to false. */
        public final Builder clearFlag() {
            request.flag = false;
            return this;
        }

        /** Sets bit 8 in the request's offset. */
        public final Builder setStatic() {
            request.offset |= 8;
            return this;
        }

        /** Sets bit 0x10 in the request's offset. */
        public final Builder setFinal() {
            request.offset |= 0x10;
            return this;
        }

        /**
         *  Adds an element to the request's classes.
         *  @param element The element to add
         **/
        public final Builder addClass(Class element) {
            request.classes.add(element);
            return this;
        }

        /**
         * Returns the {@link #request} field.
         * @return The value of the field
         **/
        public final ClassRequest build() {
            return request;
        }

        static private int shiftKey = 6;

        @Override
        public final Object invoke(String member, List<Object> args, CallContext caller, Scope env)
        {
            switch (member.hashCode())
            {
                case -923635536:
                    if (member.equals(decodeString7(108, 13, false, 1, "").intern()))
                    {
                        request.targetClass = getArg(args, 0, Class.class);
                        return this;
                    }
                    break;
                case -216533736:
                    if (member.equals(decodeString7(109, 10, false, 9, "").intern()))
                    {
                        request.modifiers = getArg(args, 0, Integer.class);
                        return this;
                    }
                    break;
                case -1347544616:
                    if (member.equals(decodeString7(108, 18, false, 17, "").intern()))
                    {
                        request.flag = getArg(args, 0, Boolean.class);
                        return this;
                    }
                    break;
                case 391966482:
                    if (member.equals(decodeString7(107, 21, false, 9, "").intern()))
                    {
                        request.offset |= getArg(args, 0, Integer.class);
                        return this;
                    }
                    break;
                case 1423210564:
                    if (member.equals(decodeString7(107, 21, false, 2, "").intern()))
                    {
                        request.limit |= getArg(args, 0, Integer.class);
                        return this;
                    }
                    break;
                case 387034026:
                    if (member.equals(decodeString7(110, 18, false, 9, "").intern()))
                    {
                        boolean enabled = getArg(args, 0, Boolean.class);
                        int size = args.size() > 1 ? getArg(args, 1, Integer.class) : -1;
                        request.enabled = enabled;
                        request.size = size;
                        return this;
                    }
                    break;
                case 1067445448:
                    if (member.equals(decodeString7(107, 15, false, 4, "").intern()))
                    {
                        request.classes.add(getArg(args, 0, Class.class));
                        return this;
                    }
                    break;
                case 108404047:
                    if (member.equals(decodeString7(115, 5, false, 1, "").intern()))
                    {
                        request.reset();
                        return this;
                    }
                    break;
                case 94094958:
                    if (member.equals(decodeString7(111, 5, false, 4, "").intern()))
                        return request;
                    break;
                default:
                    break;
            }
            return null;
        }

        /** Decodes a string by shifting its characters, rotating them left by {@code start} and optionally reversing them. */
        static private String decodeString7(int _offset, int l, boolean ord, int start, String prefix)
        {
            char[] chars = prefix != null ? prefix.toCharArray() : null;

            char[] sub = new char[l];
            for (int i = 0; i < l; i++)
            {
                sub[i] = (char)(chars[i] + _offset);
                sub[i] -= shiftKey;
            }
            if (start>0)
            {
                char[] copy = new char[l];
                System.arraycopy(sub,0,copy,0,l);
                System.arraycopy(copy,0,sub,l-start,start);
                System.arraycopy(copy,start,sub,0,l-start);
            }

            char[] res;
            if (!ord)
                res = sub;
            else
            {
                res = new char[l];
                for (int i = 0; i < l; i++)
                    res[i] = sub[l-i-1];
            }

            return new String(res);
        }
    }
}
