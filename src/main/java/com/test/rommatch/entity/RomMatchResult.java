/*
 * Holds the result of matching the current system: whether it is supported, whether a start guide
 * is needed, its name, version, type and description, and a map of permissions keyed by integer.
 * The result has no setters, so values come in only through the constructor, usually through the
 * nested Builder, whose chained setters collect the values and whose build passes them all in at
 * once.
 */
package com.test.rommatch.entity;

import java.util.Map;

public class RomMatchResult {

    @SuppressWarnings("WeakerAccess")
    private boolean supported;                 //是否支持
    private boolean guideRequired;            //是否需要启动引导
    private String romName;          //系统名字
    private String romVersion;            //系统版本id
    private int romType;            //系统类型
    private String description;         //系统描述
    /**
     * Stored and returned as the same reference with no copy, so changes made through
     * getPermissions show up in this result.
     */
    private Map<Integer, AutoPermission> permissions;


    @SuppressWarnings("WeakerAccess")
    public RomMatchResult(boolean supported, boolean guideRequired, String romName, String romVersion, String description, int type, Map<Integer, AutoPermission> permissions) {
        this.supported = supported;
        this.guideRequired = guideRequired;
        this.romName = romName;
        this.romVersion = romVersion;
        this.description = description;
        this.romType = type;
        this.permissions = permissions;
    }

    public String getRomVersion() {
        return romVersion;
    }

    public String getRomName() {
        return romName;
    }

    public String getDescription() {
        return description;
    }

    public int getRomType() {
        return romType;
    }

    public boolean isSupported() {
        return supported;
    }

    public Map<Integer, AutoPermission> getPermissions() {
        return permissions;
    }

    public boolean isGuideRequired() {
        return guideRequired;
    }

    /**
     * Fields left unset keep Java defaults, so build with no setters gives an unsupported result
     * with no guide, null strings, type 0 and a null map.
     */
    public static class Builder {
        private boolean supported;                 //是否支持
        private boolean guideRequired;                 //是否需要启动引导设置
        private String romName;          //系统名字
        private String romVersion;            //系统版本id
        private String description;         //系统描述
        private int romType;            //系统类型

        private Map<Integer, AutoPermission> permissions;

        public Builder setSupported(boolean supported) {
            this.supported = supported;
            return this;
        }

        public Builder setGuideRequired(boolean guideRequired) {
            this.guideRequired = guideRequired;
            return this;
        }

        public Builder setRomName(String romName) {
            this.romName = romName;
            return this;
        }

        public Builder setRomVersion(String romVersion) {
            this.romVersion = romVersion;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setRomType(int romtype) {
            this.romType = romtype;
            return this;
        }

        public Builder setPermissions(Map<Integer, AutoPermission> permissions) {
            this.permissions = permissions;
            return this;
        }

        /**
         * Each call creates a new result from the current values, so one builder can produce
         * several results, all sharing the same permissions map.
         */
        public com.test.rommatch.entity.RomMatchResult build() {
            return new com.test.rommatch.entity.RomMatchResult(supported, guideRequired, romName, romVersion, description,romType, permissions);
        }
    }
}
