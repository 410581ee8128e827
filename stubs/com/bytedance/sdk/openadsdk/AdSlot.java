// Stand-in for the ad SDK's ad request, whose values it does not need.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public Builder setCodeId(String codeId) { return this; }
        public Builder setExpressViewAcceptedSize(float width, float height) { return this; }
        public AdSlot build() { return new AdSlot(); }
    }
}
