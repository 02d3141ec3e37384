/*
 * Defines the middleware error family as a sealed set of exception subclasses, each fixing a
 * numeric status code and, where needed, carrying a response text or a MAC address. Most
 * subclasses are singletons with a private constructor and a public INSTANCE. General, UnknownMac
 * and Unknown hold data and define value equality over it. The two final methods at the bottom
 * work with every subclass by testing its runtime type. writeToParcel writes exactly what the
 * matching nested CREATOR reads back, and getLocalizedMessage maps each subclass to a string
 * resource, adding the carried text where there is some.
 */
package eu.obvano.core.common.exceptions;


import kotlin.text.StringsKt;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * Because the class is sealed without a permits clause, only the classes nested in this file can
 * extend it, so each instanceof chain below has a known, closed set of cases. The code for each
 * subclass is set once in its constructor through this class's constructor.
 */
public sealed abstract class MwException extends AppException {
    /**
     * Set once per instance and never changed. Singleton subclasses always carry the same code,
     * while Unknown carries whatever value it was built with.
     */
    public final int statusCode;

    public MwException(int code) {
        this.statusCode = code;
    }

    /**
     * Unknown overrides this to return its own status field. That field receives the same value
     * passed to this class's constructor, so both paths return the same number.
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Carries a free response text under the fixed code 26. getLocalizedMessage shows this text
     * directly and falls back to a shared resource string only when it is null.
     */
    public static final class General extends MwException {
        public final String response;

        /**
         * A null response is accepted here. It survives a parcel round trip as null and then
         * triggers the fallback message.
         */
        public General(String response) {
            super(26);
            this.response = response;
        }

        @Override
        public String toString() {
            return "General(response=" + response + ")";
        }

        /**
         * Equality depends only on response, since the code is always 26. Two instances built with
         * the same text, or both with null, compare equal, which is consistent with hashCode
         * below.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof General)) return false;
            return Objects.equals(response, ((General) o).response);
        }

        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for a null response, so every General built with null
            // hashes to 0.
            return Objects.hashCode(response);
        }

        /**
         * Reads the single string written by the General branch of writeToParcel. A parcel that
         * does not start with that string would give a wrong response value.
         */
        public static final Parcelable.Creator<General> CREATOR = new Parcelable.Creator<>() {
            @Override
            public General createFromParcel(Parcel in) {
                return new General(in.readString());
            }

            @Override
            public General[] newArray(int size) {
                return new General[size];
            }
        };
    }

    /**
     * Singleton for code 103. It does not override equals, so identity comparison works only
     * because the creator below returns INSTANCE instead of a new object.
     */
    public static final class Unauthorized extends MwException {
        public static final Unauthorized INSTANCE = new Unauthorized();

        /**
         * The private constructor leaves INSTANCE as the only object of this type. Code that
         * compares by reference or checks the type can rely on that.
         */
        private Unauthorized() {
            super(103);
        }

        public static final Parcelable.Creator<Unauthorized> CREATOR = new Parcelable.Creator<>() {
            @Override
            public Unauthorized createFromParcel(Parcel in) {
                // The value read here is discarded, but the read is still needed. It moves the
                // parcel position past the int written by writeToParcel, so any data written after
                // this exception lines up for the next reader.
                in.readInt();
                return INSTANCE;
            }

            @Override
            public Unauthorized[] newArray(int size) {
                return new Unauthorized[size];
            }
        };
    }

    /**
     * Singleton for code 113. It shares its localized message resource with UnknownQrCode, so both
     * cases look the same to the user and only the code tells them apart.
     */
    public static final class QrCodeVendorMismatch extends MwException {
        public static final QrCodeVendorMismatch INSTANCE = new QrCodeVendorMismatch();

        private QrCodeVendorMismatch() {
            super(113);
        }

        public static final Parcelable.Creator<QrCodeVendorMismatch> CREATOR = new Parcelable.Creator<>() {
            @Override
            public QrCodeVendorMismatch createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public QrCodeVendorMismatch[] newArray(int size) {
                return new QrCodeVendorMismatch[size];
            }
        };
    }

    /**
     * Singleton for code 106. Like the other singletons, unparcelling it yields the shared
     * INSTANCE, so a reference comparison against INSTANCE still holds after a round trip.
     */
    public static final class UnknownQrCode extends MwException {
        public static final UnknownQrCode INSTANCE = new UnknownQrCode();

        private UnknownQrCode() {
            super(106);
        }

        public static final Parcelable.Creator<UnknownQrCode> CREATOR = new Parcelable.Creator<>() {
            @Override
            public UnknownQrCode createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public UnknownQrCode[] newArray(int size) {
                return new UnknownQrCode[size];
            }
        };
    }

    /**
     * Singleton for code 4100. Its message resource is also the base text used by UnknownMac.
     */
    public static final class UnknownProvider extends MwException {
        public static final UnknownProvider INSTANCE = new UnknownProvider();

        private UnknownProvider() {
            super(4100);
        }

        public static final Parcelable.Creator<UnknownProvider> CREATOR = new Parcelable.Creator<>() {
            @Override
            public UnknownProvider createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public UnknownProvider[] newArray(int size) {
                return new UnknownProvider[size];
            }
        };
    }

    /** @param macAddress Note: This is formatted without colon separators */
    public static final class UnknownMac extends MwException {
        /**
         * Kept exactly as received. Colons are added only when the message is built, so equals,
         * hashCode and parcelling all work on the raw form.
         */
        public final String macAddress;

        /**
         * The code is fixed at 4102. A null or empty address is accepted, and then the message is
         * only the base text, with no address line.
         */
        public UnknownMac(String macAddress) {
            super(4102);
            this.macAddress = macAddress;
        }

        @Override
        public String toString() {
            return "UnknownMac(macAddress=" + macAddress + ")";
        }

        /**
         * Compares only the raw address text. Addresses that differ only in letter case or
         * separators compare unequal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof UnknownMac)) return false;
            return Objects.equals(macAddress, ((UnknownMac) o).macAddress);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(macAddress);
        }

        /**
         * Mirrors the UnknownMac branch of writeToParcel, which writes the address as a single
         * string with no leading placeholder int.
         */
        public static final Parcelable.Creator<UnknownMac> CREATOR = new Parcelable.Creator<>() {
            @Override
            public UnknownMac createFromParcel(Parcel in) {
                return new UnknownMac(in.readString());
            }

            @Override
            public UnknownMac[] newArray(int size) {
                return new UnknownMac[size];
            }
        };
    }

    /**
     * Singleton for code 1000. Its message falls back to the same generic resource used by several
     * other cases.
     */
    public static final class VodUnknown extends MwException {
        public static final VodUnknown INSTANCE = new VodUnknown();

        private VodUnknown() {
            super(1000);
        }

        public static final Parcelable.Creator<VodUnknown> CREATOR = new Parcelable.Creator<>() {
            @Override
            public VodUnknown createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public VodUnknown[] newArray(int size) {
                return new VodUnknown[size];
            }
        };
    }

    /**
     * Singleton for code 1001. This is one of the few VOD cases with its own message resource.
     */
    public static final class VodUnauthorized extends MwException {
        public static final VodUnauthorized INSTANCE = new VodUnauthorized();

        private VodUnauthorized() {
            super(1001);
        }

        public static final Parcelable.Creator<VodUnauthorized> CREATOR = new Parcelable.Creator<>() {
            @Override
            public VodUnauthorized createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public VodUnauthorized[] newArray(int size) {
                return new VodUnauthorized[size];
            }
        };
    }

    /**
     * Singleton for code 900. The channel cases occupy codes 900 to 914, with gaps, and all but
     * this one have their own message resource.
     */
    public static final class ChannelUnknown extends MwException {
        public static final ChannelUnknown INSTANCE = new ChannelUnknown();

        private ChannelUnknown() {
            super(900);
        }

        public static final Parcelable.Creator<ChannelUnknown> CREATOR = new Parcelable.Creator<>() {
            @Override
            public ChannelUnknown createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public ChannelUnknown[] newArray(int size) {
                return new ChannelUnknown[size];
            }
        };
    }

    /**
     * Singleton for code 902.
     */
    public static final class ChannelStreamUnavailable extends MwException {
        public static final ChannelStreamUnavailable INSTANCE = new ChannelStreamUnavailable();

        private ChannelStreamUnavailable() {
            super(902);
        }

        public static final Parcelable.Creator<ChannelStreamUnavailable> CREATOR = new Parcelable.Creator<>() {
            @Override
            public ChannelStreamUnavailable createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public ChannelStreamUnavailable[] newArray(int size) {
                return new ChannelStreamUnavailable[size];
            }
        };
    }

    /**
     * Singleton for code 903.
     */
    public static final class ChannelUnauthorized extends MwException {
        public static final ChannelUnauthorized INSTANCE = new ChannelUnauthorized();

        private ChannelUnauthorized() {
            super(903);
        }

        public static final Parcelable.Creator<ChannelUnauthorized> CREATOR = new Parcelable.Creator<>() {
            @Override
            public ChannelUnauthorized createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public ChannelUnauthorized[] newArray(int size) {
                return new ChannelUnauthorized[size];
            }
        };
    }

    /**
     * Singleton for code 910.
     */
    public static final class ChannelAgeRestriction extends MwException {
        public static final ChannelAgeRestriction INSTANCE = new ChannelAgeRestriction();

        private ChannelAgeRestriction() {
            super(910);
        }

        public static final Parcelable.Creator<ChannelAgeRestriction> CREATOR = new Parcelable.Creator<>() {
            @Override
            public ChannelAgeRestriction createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public ChannelAgeRestriction[] newArray(int size) {
                return new ChannelAgeRestriction[size];
            }
        };
    }

    /**
     * Singleton for code 911.
     */
    public static final class ChannelGeoblockRestriction extends MwException {
        public static final ChannelGeoblockRestriction INSTANCE = new ChannelGeoblockRestriction();

        private ChannelGeoblockRestriction() {
            super(911);
        }

        public static final Parcelable.Creator<ChannelGeoblockRestriction> CREATOR = new Parcelable.Creator<>() {
            @Override
            public ChannelGeoblockRestriction createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public ChannelGeoblockRestriction[] newArray(int size) {
                return new ChannelGeoblockRestriction[size];
            }
        };
    }

    /**
     * Singleton for code 914.
     */
    public static final class ChannelIpRangeRestriction extends MwException {
        public static final ChannelIpRangeRestriction INSTANCE = new ChannelIpRangeRestriction();

        private ChannelIpRangeRestriction() {
            super(914);
        }

        public static final Parcelable.Creator<ChannelIpRangeRestriction> CREATOR = new Parcelable.Creator<>() {
            @Override
            public ChannelIpRangeRestriction createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public ChannelIpRangeRestriction[] newArray(int size) {
                return new ChannelIpRangeRestriction[size];
            }
        };
    }

    /**
     * Singleton for code 1400.
     */
    public static final class RecordingExceededLength extends MwException {
        public static final RecordingExceededLength INSTANCE = new RecordingExceededLength();

        private RecordingExceededLength() {
            super(1400);
        }

        public static final Parcelable.Creator<RecordingExceededLength> CREATOR = new Parcelable.Creator<>() {
            @Override
            public RecordingExceededLength createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public RecordingExceededLength[] newArray(int size) {
                return new RecordingExceededLength[size];
            }
        };
    }

    /**
     * Singleton for code 1401. It shows the generic fallback message rather than a message of its
     * own.
     */
    public static final class RecordingUnknown extends MwException {
        public static final RecordingUnknown INSTANCE = new RecordingUnknown();

        private RecordingUnknown() {
            super(1401);
        }

        public static final Parcelable.Creator<RecordingUnknown> CREATOR = new Parcelable.Creator<>() {
            @Override
            public RecordingUnknown createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public RecordingUnknown[] newArray(int size) {
                return new RecordingUnknown[size];
            }
        };
    }

    /**
     * Singleton for code 806. It also uses the generic fallback message.
     */
    public static final class EventUnknown extends MwException {
        public static final EventUnknown INSTANCE = new EventUnknown();

        private EventUnknown() {
            super(806);
        }

        public static final Parcelable.Creator<EventUnknown> CREATOR = new Parcelable.Creator<>() {
            @Override
            public EventUnknown createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public EventUnknown[] newArray(int size) {
                return new EventUnknown[size];
            }
        };
    }

    /**
     * Singleton for code 1500. Its message resource differs from the concurrent-count case, which
     * uses code 1502.
     */
    public static final class DeviceCountExceeded extends MwException {
        public static final DeviceCountExceeded INSTANCE = new DeviceCountExceeded();

        private DeviceCountExceeded() {
            super(1500);
        }

        public static final Parcelable.Creator<DeviceCountExceeded> CREATOR = new Parcelable.Creator<>() {
            @Override
            public DeviceCountExceeded createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public DeviceCountExceeded[] newArray(int size) {
                return new DeviceCountExceeded[size];
            }
        };
    }

    /**
     * Singleton for code 1502.
     */
    public static final class DeviceConcurrentCountExceeded extends MwException {
        public static final DeviceConcurrentCountExceeded INSTANCE = new DeviceConcurrentCountExceeded();

        private DeviceConcurrentCountExceeded() {
            super(1502);
        }

        public static final Parcelable.Creator<DeviceConcurrentCountExceeded> CREATOR = new Parcelable.Creator<>() {
            @Override
            public DeviceConcurrentCountExceeded createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public DeviceConcurrentCountExceeded[] newArray(int size) {
                return new DeviceConcurrentCountExceeded[size];
            }
        };
    }

    /**
     * Singleton for code 2101.
     */
    public static final class UnknownHomepageRow extends MwException {
        public static final UnknownHomepageRow INSTANCE = new UnknownHomepageRow();

        private UnknownHomepageRow() {
            super(2101);
        }

        public static final Parcelable.Creator<UnknownHomepageRow> CREATOR = new Parcelable.Creator<>() {
            @Override
            public UnknownHomepageRow createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public UnknownHomepageRow[] newArray(int size) {
                return new UnknownHomepageRow[size];
            }
        };
    }

    /**
     * Singleton for code 2602. Unlike the other DRM codes from 2603 to 2606, this one shows the
     * generic fallback message.
     */
    public static final class UnauthorizedDrmCommunication extends MwException {
        public static final UnauthorizedDrmCommunication INSTANCE = new UnauthorizedDrmCommunication();

        private UnauthorizedDrmCommunication() {
            super(2602);
        }

        public static final Parcelable.Creator<UnauthorizedDrmCommunication> CREATOR = new Parcelable.Creator<>() {
            @Override
            public UnauthorizedDrmCommunication createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public UnauthorizedDrmCommunication[] newArray(int size) {
                return new UnauthorizedDrmCommunication[size];
            }
        };
    }

    /**
     * Singleton for code 2603. It shares one message resource with codes 2605 and 2606.
     */
    public static final class InvalidDrmRequest extends MwException {
        public static final InvalidDrmRequest INSTANCE = new InvalidDrmRequest();

        private InvalidDrmRequest() {
            super(2603);
        }

        public static final Parcelable.Creator<InvalidDrmRequest> CREATOR = new Parcelable.Creator<>() {
            @Override
            public InvalidDrmRequest createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public InvalidDrmRequest[] newArray(int size) {
                return new InvalidDrmRequest[size];
            }
        };
    }

    /**
     * Singleton for code 2605.
     */
    public static final class UnableToGetDrmLicense extends MwException {
        public static final UnableToGetDrmLicense INSTANCE = new UnableToGetDrmLicense();

        private UnableToGetDrmLicense() {
            super(2605);
        }

        public static final Parcelable.Creator<UnableToGetDrmLicense> CREATOR = new Parcelable.Creator<>() {
            @Override
            public UnableToGetDrmLicense createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public UnableToGetDrmLicense[] newArray(int size) {
                return new UnableToGetDrmLicense[size];
            }
        };
    }

    /**
     * Singleton for code 2606.
     */
    public static final class UnableToContactDrmServer extends MwException {
        public static final UnableToContactDrmServer INSTANCE = new UnableToContactDrmServer();

        private UnableToContactDrmServer() {
            super(2606);
        }

        public static final Parcelable.Creator<UnableToContactDrmServer> CREATOR = new Parcelable.Creator<>() {
            @Override
            public UnableToContactDrmServer createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public UnableToContactDrmServer[] newArray(int size) {
                return new UnableToContactDrmServer[size];
            }
        };
    }

    /**
     * Singleton for code 3000.
     */
    public static final class RecommendationEngineDisabled extends MwException {
        public static final RecommendationEngineDisabled INSTANCE = new RecommendationEngineDisabled();

        private RecommendationEngineDisabled() {
            super(3000);
        }

        public static final Parcelable.Creator<RecommendationEngineDisabled> CREATOR = new Parcelable.Creator<>() {
            @Override
            public RecommendationEngineDisabled createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public RecommendationEngineDisabled[] newArray(int size) {
                return new RecommendationEngineDisabled[size];
            }
        };
    }

    /**
     * Singleton for code 3300.
     */
    public static final class OperatorLateWithPayment extends MwException {
        public static final OperatorLateWithPayment INSTANCE = new OperatorLateWithPayment();

        private OperatorLateWithPayment() {
            super(3300);
        }

        public static final Parcelable.Creator<OperatorLateWithPayment> CREATOR = new Parcelable.Creator<>() {
            @Override
            public OperatorLateWithPayment createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public OperatorLateWithPayment[] newArray(int size) {
                return new OperatorLateWithPayment[size];
            }
        };
    }

    /**
     * Catch-all for any status code that has no dedicated subclass. It keeps both the code and the
     * raw response, so nothing from the reply is lost.
     */
    public static final class Unknown extends MwException {
        public final int status;
        public final String response;

        /**
         * The status is stored twice: once in statusCode through super, and once here. The parcel
         * branch and equals use the local copy.
         */
        public Unknown(int status, String response) {
            super(status);
            this.status = status;
            this.response = response;
        }

        @Override
        public int getStatusCode() {
            return status;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Unknown)) return false;
            Unknown other = (Unknown) o;
            // Both fields must match. For example, Unknown(500, "x") and Unknown(501, "x") are
            // unequal even though the texts are the same.
            return status == other.status && Objects.equals(response, other.response);
        }

        @Override
        public int hashCode() {
            // A small polynomial hash. For example, status 500 with a null response gives 500 * 31
            // + 0 = 15500. Equal objects always produce the same value.
            return status * 31 + Objects.hashCode(response);
        }

        @Override
        public String toString() {
            return "Unknown(status=" + status + ", response=" + response + ")";
        }

        public static final Parcelable.Creator<Unknown> CREATOR = new Parcelable.Creator<>() {
            @Override
            public Unknown createFromParcel(Parcel in) {
                // Java evaluates arguments left to right, so the int is read before the string.
                // This matches the Unknown branch of writeToParcel, which writes status first and
                // then response.
                return new Unknown(in.readInt(), in.readString());
            }

            @Override
            public Unknown[] newArray(int size) {
                return new Unknown[size];
            }
        };
    }

    /**
     * Singleton for code 5602. It was declared last, but it is still covered by both instanceof
     * chains below.
     */
    public static final class ChatRateLimitExceeded extends MwException {
        public static final ChatRateLimitExceeded INSTANCE = new ChatRateLimitExceeded();

        private ChatRateLimitExceeded() { super(5602); }

        public static final Parcelable.Creator<ChatRateLimitExceeded> CREATOR = new Parcelable.Creator<>() {
            @Override
            public ChatRateLimitExceeded createFromParcel(Parcel in) {
                in.readInt();
                return INSTANCE;
            }

            @Override
            public ChatRateLimitExceeded[] newArray(int size) {
                return new ChatRateLimitExceeded[size];
            }
        };
    }

    /**
     * Returns 0, which tells the platform that no subclass puts file descriptors into the parcel.
     * The final modifier stops subclasses from changing this.
     */
    @Override
    public final int describeContents() { return 0; }

    // Singletons write a placeholder int that their creators read and discard.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        {
            // Exactly one branch matches, because every nested class is final and each has its own
            // branch. The order of the checks therefore has no effect. General writes only its
            // response, which may be null.
            if (this instanceof General e) {
                dest.writeString(e.response);
                return;
            }
            if (this instanceof VodUnknown e) {
                // The value 1 is never checked on reading. Only its presence matters, because it
                // keeps the layout uniform with the creator's readInt.
                dest.writeInt(1);
                return;
            }
            if (this instanceof VodUnauthorized e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof EventUnknown e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof ChannelUnknown e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof ChannelStreamUnavailable e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof ChannelUnauthorized e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof ChannelAgeRestriction e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof ChannelGeoblockRestriction e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof ChannelIpRangeRestriction e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof RecordingExceededLength e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof RecordingUnknown e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof DeviceCountExceeded e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof DeviceConcurrentCountExceeded e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof UnknownHomepageRow e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof UnauthorizedDrmCommunication e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof InvalidDrmRequest e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof UnableToGetDrmLicense e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof UnableToContactDrmServer e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof RecommendationEngineDisabled e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof OperatorLateWithPayment e) {
                dest.writeInt(1);
                return;
            }
            // Writes two values, in the order the Unknown creator reads them back. Changing either
            // side alone would swap or misread the fields.
            if (this instanceof Unknown e) {
                dest.writeInt(e.status);
                dest.writeString(e.response);
                return;
            }
            if (this instanceof Unauthorized e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof QrCodeVendorMismatch e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof UnknownQrCode e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof UnknownProvider e) {
                dest.writeInt(1);
                return;
            }
            if (this instanceof UnknownMac e) {
                // Writes only the raw address string. The UnknownMac creator reads a single string
                // and has no placeholder to skip.
                dest.writeString(e.macAddress);
                return;
            }
            if (this instanceof ChatRateLimitExceeded e) {
                dest.writeInt(1);
                return;
            }
        }
    }

    /**
     * Resolves a display string through the given Context by testing the runtime type, with one
     * branch for each nested class. Many cases share resource 2131821372 as a generic fallback, so
     * their messages are identical and only the status code tells them apart.
     */
    @Override
    public final String getLocalizedMessage(Context context) {
        {
            if (this instanceof General e) {
                var response = e.response;
                // A null response falls back to the generic resource. An empty string is not null,
                // so it is returned as is and shows an empty message.
                if (response == null) return context.getString(2131821372);
                else return response;
            }
            if (this instanceof VodUnknown e) {
                return context.getString(2131821372);
            }
            if (this instanceof VodUnauthorized e) {
                return context.getString(2131821445);
            }
            if (this instanceof EventUnknown e) {
                return context.getString(2131821372);
            }
            if (this instanceof ChannelUnknown e) {
                return context.getString(2131821372);
            }
            if (this instanceof ChannelStreamUnavailable e) {
                return context.getString(2131821450);
            }
            if (this instanceof ChannelUnauthorized e) {
                return context.getString(2131821451);
            }
            if (this instanceof ChannelAgeRestriction e) {
                return context.getString(2131821452);
            }
            if (this instanceof ChannelGeoblockRestriction e) {
                return context.getString(2131821453);
            }
            if (this instanceof ChannelIpRangeRestriction e) {
                return context.getString(2131821454);
            }
            if (this instanceof RecordingExceededLength e) {
                return context.getString(2131821447);
            }
            if (this instanceof RecordingUnknown e) {
                return context.getString(2131821372);
            }
            if (this instanceof DeviceCountExceeded e) {
                return context.getString(2131821448);
            }
            if (this instanceof DeviceConcurrentCountExceeded e) {
                return context.getString(2131821449);
            }
            if (this instanceof UnknownHomepageRow e) {
                return context.getString(2131821372);
            }
            if (this instanceof UnauthorizedDrmCommunication e) {
                return context.getString(2131821372);
            }
            if (this instanceof InvalidDrmRequest e) {
                // Resource 2131820892 is shared by codes 2603, 2605 and 2606.
                return context.getString(2131820892);
            }
            if (this instanceof UnableToGetDrmLicense e) {
                return context.getString(2131820892);
            }
            if (this instanceof UnableToContactDrmServer e) {
                return context.getString(2131820892);
            }
            if (this instanceof RecommendationEngineDisabled e) {
                return context.getString(2131821372);
            }
            if (this instanceof OperatorLateWithPayment e) {
                return context.getString(2131821340);
            }
            if (this instanceof Unknown e) {
                // The status and response are not shown. Any Unknown gives the generic fallback
                // message, whatever its content.
                return context.getString(2131821372);
            }
            if (this instanceof Unauthorized e) {
                return context.getString(2131821372);
            }
            if (this instanceof QrCodeVendorMismatch e) {
                return context.getString(2131821446);
            }
            if (this instanceof UnknownQrCode e) {
                return context.getString(2131821446);
            }
            if (this instanceof UnknownProvider e) {
                // The same resource 2131821309 is used here and as the leading text for
                // UnknownMac.
                return context.getString(2131821309);
            }
            if (this instanceof UnknownMac e) {
                var ma = e.macAddress;
                // Null and empty both give only the base text, with no trailing address part and
                // no extra space.
                if (ma == null || ma.isEmpty()) return context.getString(2131821309);
                else {
                    // Pairs of characters joined with ':'
                    var separated = String.join(":", StringsKt.chunked(ma, 2));
                    // The base text, a space, then a second resource formatted with the separated
                    // address as its argument. For example, "A1B2C3D4E5F6" becomes
                    // "A1:B2:C3:D4:E5:F6". With an odd length, the last chunk keeps one character,
                    // so "ABC" becomes "AB:C".
                    return context.getString(2131821309)
                            + " "
                            + context.getString(2131821384, separated);
                }
            }
            if (this instanceof ChatRateLimitExceeded e) {
                return context.getString(2131821222);
            }
        }
        // Every nested subclass has a branch above, so this is reached only if a new subclass is
        // added without adding a branch here.
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
