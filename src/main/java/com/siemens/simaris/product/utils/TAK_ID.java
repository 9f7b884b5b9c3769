/*
 * Defines a fixed set of named constants, and each constant carries one key string used to look up
 * product attributes stored under that key. Callers pick a constant and read its key with getID.
 * toProperties copies every constant into a Properties object that maps the constant name to its
 * key. toString joins name and key for display. A static EnumSet gathers the eight fuse size
 * constants so callers can test whether a constant belongs to that group. Each constant's key is
 * final; the only shared state is that public static set, built in the static initialiser.
 */
package com.siemens.simaris.product.utils;

import java.util.EnumSet;
import java.util.Properties;
import java.util.Set;

/**
 * List of property keys.
 */
public enum TAK_ID {
	
	/**
	 * Constants carry no behaviour of their own. For lookups, a constant's identity is its key
	 * string, which getID exposes, while name() is the Java identifier. Key strings differ in
	 * length and format: twelve characters here, sixteen on TAK_ID_PolSystemLong, and others
	 * contain underscores. Code that compares or parses them must not assume a fixed width.
	 */
	TAK_ID_Anwendung("ADTZ00000000"),
	TAK_ID_Einbauart("AAFM00000000"),
	TAK_ID_Grundtyp("ACLQ01000000"),
	TAK_ID_Schutzfunktion("ABHS02000000"),
	TAK_ID_AmzTypes("ABHS03000000"),
	TAK_ID_Polzahl("AAAC00000000"),	
	TAK_ID_PolSystem("AAAC04000000"),
	/**
	 * This constant and TAK_ID_PolSystem are separate entries with different keys. A value stored
	 * under one key is not found by looking up the other.
	 */
	TAK_ID_PolSystemLong("AAAC040000000000"),
	TAK_ID_Umgebungstemperatur("ACNV00000000"),
	TAK_ID_Zulaessige_Belastung("AAMZ14000000"),
	TAK_ID_BemessungsNennSpannung("ABRP00000000"),
	TAK_ID_KurzschlussAusschaltVermoegen_Icu("ABDC00000000"),
	/**
	 * Unlike the surrounding keys, this one contains underscores, so any check that expects only
	 * letters and digits would reject it.
	 */
	TAK_ID_KurzschlussAusschaltVermoegen_IcuPlus("Z_ICUPLUS_KA"),
	TAK_ID_KurzschlussEinschaltVermoegen_Icm("ABDP00000000"),
	TAK_ID_MaxBemessungsNennspannung("ABRP05020000"),
	TAK_ID_MaxBemessungsNennstrom("AEFB00000000"),
	TAK_ID_BemessungsNennstrom("AAMZ00000000"),
	TAK_ID_Pruefstrom("ABVC05000000"),
	TAK_ID_I4("ABVC06000000"),
	TAK_ID_I5("ABVC07000000"),
	TAK_ID_Kurzschluss_Icw("ABZE00000000"),
	TAK_ID_MCB_3N("AAAC05000000"),
	//Kennlinien
	TAK_ID_I2t_Kennlinien_Name("AEGK02010000"),
	TAK_ID_Ausloesekurve_Name("ADTA01000000"),
	TAK_ID_Ic_Kennlinie("GFBK04000000"),
	TAK_ID_BackupMatrixNummer("ABOZ05000000"),
	TAK_ID_SelektivitaetsMatrixNummer("ADKE04000000"),
	TAK_ID_Kennbuchstabe_Kennlinie("ABVC08000000"),
	
	TAK_ID_Leitungsschutzschalterart("ABCI00000000"),
	TAK_ID_Schalterart("AEEZ00000000"),
	TAK_ID_Schaltleistungsklasse("AEFC00000000"),
	TAK_ID_Sicherungsbaugroesse("AAAM00000000"),
	TAK_ID_SicherungsbaugroessenRang("ZZZZ0BAURANG"),
	TAK_ID_Sicherungsbetriebsklasse("ABGD00000000"),
	TAK_ID_Hauptanschlussart("ABON00000000"),
	TAK_ID_Antrieb("AACT00000000"),
	TAK_ID_ErsterHilfsausloeser("AAIJ00000000"),
	TAK_ID_ZweiterHilfsausloeser("AAIN00000000"),
	TAK_ID_Hilfsausloeser("AAPR00000000"),
	
	TAK_ID_Ausloesertyp("AAJZ01000000"),
	TAK_ID_I_Einstellbar("AAJZ01010200"),
	TAK_ID_L_Einstellbar("AAJZ01010100"),
		
	TAK_ID_Ir_min("AAEZ02010100"),
	TAK_ID_Ir_max("AAEZ02010200"),
	TAK_ID_Ir_Faktor("AAEZ02010300"),
	TAK_ID_Ir_Stufung("AAEZ02010400"),
	TAK_ID_Ir_Stufungsfaktor("AAEZ02010500"),
	TAK_ID_Ir_I4t_Std_Available("IR_I4T_STD_AVAIL"),
	
	TAK_ID_tr_min("AAEZ02020101"),
	TAK_ID_tr_max("AAEZ02020102"),
	TAK_ID_tr_Faktor("AAEZ02020103"),
	TAK_ID_tr_Stufung("AAEZ02020104"),
	TAK_ID_tr_Stufungsfaktor("AAEZ02020105"),

	TAK_ID_Id_e_a("AAEZ06010201"),
	TAK_ID_Ida_min("AAEZ06010202"),
	TAK_ID_Ida_max("AAEZ06010203"),
	TAK_ID_Ida_Faktor("AAEZ06010204"),
	TAK_ID_Ida_Stufung("AAEZ06010205"),
	TAK_ID_Ida_Stufungsfaktor("AAEZ06010206"),

	TAK_ID_Ide_min("AAEZ06010102"),
	TAK_ID_Ide_max("AAEZ06010103"),
	TAK_ID_Ide_Faktor("AAEZ06010104"),
	TAK_ID_Ide_Stufung("AAEZ06010105"),
	TAK_ID_Ide_Stufungsfaktor("AAEZ06010106"),

	TAK_ID_tda_min("AAEZ06020202"),
	TAK_ID_tda_max("AAEZ06020203"),
	TAK_ID_tda_Faktor("AAEZ06020204"),
	TAK_ID_tda_Stufung("AAEZ06020205"),
	TAK_ID_tda_Stufungsfaktor("AAEZ06020206"),

	TAK_ID_tde_min("AAEZ06020102"),
	TAK_ID_tde_max("AAEZ06020103"),
	TAK_ID_tde_Faktor("AAEZ06020104"),
	TAK_ID_tde_Stufung("AAEZ06020105"),
	TAK_ID_tde_Stufungsfaktor("AAEZ06020106"),

	TAK_ID_tsd_Reference("ZZZZTSDREFERENCE"),
	
	TAK_ID_Ii_min("AAEZ07020100"),
	TAK_ID_Ii_max("AAEZ07020200"),
	TAK_ID_Ii_Faktor("AAEZ07020300"),
	TAK_ID_Ii_Stufung("AAEZ07020400"),
	TAK_ID_Ii_Stufungsfaktor("AAEZ07020500"),

	TAK_ID_ti_min("AAEZ07030100"),
	TAK_ID_ti_max("AAEZ07030200"),
	TAK_ID_ti_Faktor("AAEZ07030300"),
	TAK_ID_ti_Stufung("AAEZ07030400"),
	TAK_ID_ti_Stufungsfaktor("AAEZ07030500"),
	
	TAK_ID_Produkt_Kurzbeschreibung("AAJK01000000"),
	TAK_ID_Produkt_Beschreibung("AAJK02000000"),
	TAK_ID_Uebergeordnete_Beschreibung("AEBZ02000000"),
	TAK_ID_ZusUebergeordnete_Beschreibung("AEBZ02010000"),
	TAK_ID_Detailierte_Beschreibung("AEBZ03000000"),
	
	TAK_ID_LV_Text("WAAT00000000"),
	
	TAK_ID_BedBemIkSi("ZZZZZBEDKURZ"),
	TAK_ID_MaxZulDurchlasstromIc("ZZZZZMAXDURC"),
	TAK_ID_MaxZulDI2t("ZZZZZMAXI2TW"),
	
	TAK_ID_FuerSiBaugroesse("AAJZ78000000"),
	
	TAK_ID_Ig_AlarmFaktor("AAEZ08020300"),
	TAK_ID_Ig_AlarmStufung("AAEZ08020400"),
	TAK_ID_Ig_AlarmMinWert("AAEZ08020200"),
	TAK_ID_Ig_AlarmMaxWert("AAEZ08020100"),
	TAK_ID_Ig_I2tAUSFaktor("AAEZ08030203"),
	TAK_ID_Ig_I2tEINFaktor("AAEZ08030103"),
	TAK_ID_Ig_I2tAUSStufung("AAEZ08030204"),
	TAK_ID_Ig_I2tEINStufung("AAEZ08030104"),
	TAK_ID_Ig_I2tAUSMinWert("AAEZ08030201"),
	TAK_ID_Ig_I2tAUSMaxWert("AAEZ08030202"),
	TAK_ID_Ig_I2tEINMinWert("AAEZ08030101"),
	TAK_ID_Ig_I2tEINMaxWert("AAEZ08030102"),
	
	TAK_ID_Ig_AlarmFStufung("AAEZ08020500"),
	TAK_ID_Ig_I2tAUSFStufung("AAEZ08030205"),
	TAK_ID_Ig_I2tEINFStufung("AAEZ08030105"),
	
	TAK_ID_Tg_I2tAUSFaktor("AAEZ08050203"),
	TAK_ID_Tg_I2tEINFaktor("AAEZ08050103"),
	TAK_ID_Tg_I2tAUSStufung("AAEZ08050204"),
	TAK_ID_Tg_I2tEINStufung("AAEZ08050104"),
	TAK_ID_Tg_I2tAUSMinWert("AAEZ08050201"),
	TAK_ID_Tg_I2tAUSMaxWert("AAEZ08050202"),
	TAK_ID_Tg_I2tEINMinWert("AAEZ08050101"),
	TAK_ID_Tg_I2tEINMaxWert("AAEZ08050102"),
	
	TAK_ID_Tg_I2tAUSFStufung("AAEZ08050205"),
	TAK_ID_Tg_I2tEINFStufung("AAEZ08050105"),
	
	TAK_ID_Ig_I2tMemory("AAEZ02020106"),
	
	// FI-Schalter / RCMB
	TAK_ID_Ausfuehrungsart("AACY00000000"),
	TAK_ID_FiBemessungsFehlerStrom("ABFP04000000"),
	TAK_ID_FiStromart("ABNO00000000"),
	TAK_ID_FiStromartTyp("ABNO01000000"),
	TAK_ID_BemessungsSpannung("AAAB23000000"),
	TAK_ID_FiLVText("WAAA97000000"),
	TAK_ID_FiEinbautiefe("AAAD20000000"),
	TAK_ID_FiGeraeteGruppe("AEHD00000000"),
	
	TAK_ID_FiAbschaltzeit("AEHS040100000000"),
	TAK_ID_FiFunktionsTyp("ABGJ00000000"),
	TAK_ID_FiI2t("ABGI020000000000"),	
	TAK_ID_FiIc("ABBY030000000000"),
	TAK_ID_ErdschlussBeschreibung("ADTG050000000000"),
	TAK_ID_Icn("ABVE00000000"),
	
	TAK_ID_Us_AC_min("AAZQ300101000000"),
	TAK_ID_Us_AC_max("AAZQ300102000000"),
	TAK_ID_Us_DC_min("AAZQ300201000000"),
	TAK_ID_Us_DC_max("AAZQ300202000000"),
	
	// Overload-Indication
	TAK_ID_L_Switchable("AAEZ020600000000"),
	
	TAK_ID_Ip_min("AAEZ02110100"),
	TAK_ID_Ip_max("AAEZ02110200"),
	TAK_ID_Ip_Faktor("AAEZ02110300"),
	TAK_ID_Ip_Stufung("AAEZ02110400"),
	TAK_ID_Ip_Stufungsfaktor("AAEZ02110500"),
	
	TAK_ID_L_Ip_T_Stufung("AAEZ021201040000"),
	TAK_ID_L_Ip_T_FakStufung("AAEZ021201050000"),
	TAK_ID_L_Ip_T_Min("AAEZ021201080000"),
	TAK_ID_L_Ip_T_Max("AAEZ021201090000"),
	TAK_ID_L_Ip_T_Faktor("AAEZ021201070000"),
	
	TAK_ID_L_I4_T_Stufung("AAEZ020202040000"),
	TAK_ID_L_I4_T_FakStufung("AAEZ020202050000"),
	TAK_ID_L_I4_T_Min("AAEZ020202060000"),
	TAK_ID_L_I4_T_Max("AAEZ020202070000"),
	TAK_ID_L_I4_T_Faktor("AAEZ020202080000"),
	
	// Protection disable settings
	TAK_ID_L_Switch_OFF_Able("AAEZ020700000000"),
	TAK_ID_S_Switch_OFF_Able("AAEZ060400000000"),
	TAK_ID_I_Switch_OFF_Able("AAEZ07010000"),
	TAK_ID_G_Switch_OFF_Able("AAEZ080100000000"),
	
	// Soft starter
	TAK_ID_Ausfuehrung("AAJZ00000000"),
	TAK_ID_Ausloeseklasse("AAQO000000000000"),
	TAK_ID_Kommunikation("AAIX000000000000"),	
	
	//HVS
    TAK_ID_MIN_MV_VOLTAGE("ZZZZ0000000UNMIN"),
    TAK_ID_MAX_MV_VOLTAGE("ZZZZ0000000UNMAX"),
    TAK_ID_IHH_MIN("ZZZZ000000IHHMIN"),
    
    TAK_ID_CONTACTOR_CATEGORY("ZZZZGATECATEGORY"),
    TAK_ID_CONTACTOR_NOMINALLOAD("BAEW01000000"),
	
    //Surge Protection
    TAK_ID_SPD_CLASS("ZZZZSPDCLASS"),
    TAK_ID_LP_CLASS("ZZZZFLASHPCLASS"),
    TAK_ID_SPD_LDC("PMDABM708001"),
    TAK_ID_SPD_COM("PMDABM705001"),
    TAK_ID_SPD_FUSECURRENT("ABP463001000"),
    TAK_ID_SPD_IP("ABP489001000"),
    TAK_ID_SPD_UC("PMD_ABM707001000"),
    
	TAK_ID_PRIMARYGROUP("ZZZZMRPDPRIM"),
    
	//----------------------------------------------------------
	//------------------FREQUENCY CONVERTER---------------------
	//----------------------------------------------------------
	
	//Technical attributes
	TAK_ID_FU_voltage_min("PMD_ABV753001000"),
	TAK_ID_FU_overload_profile("ZZZZOVERLOAD"),
	TAK_ID_FU_central("ZZZZFUDIRECT"),
	TAK_ID_FU_cabinet("ZZZZZFUALONE"),
	TAK_ID_FU_decentral("ZFUDECENTRAL"),	
	TAK_ID_FU_nominal_power_motor("PMD_ABU790000000"),
	TAK_ID_FU_input_current("ABW180000000"),

	//Additional modules
		//line_reactor
	TAK_ID_FU_linereactor_option("P_LREACTO_OPTION"),
	TAK_ID_FU_linereactor_select("P_LREACTO_SELECT"),
	TAK_ID_FU_linereactor_exist("P_LREACTO_EXIST"),
	TAK_ID_FU_In_linereactor("PMD_IN_L_REACTOR"),		
	
		//filter_a
	TAK_ID_FU_filter_a_option("P_FILTERA_OPTION"),
	TAK_ID_FU_filter_a_integrated("PMD_ABY445001000"),
	TAK_ID_FU_filter_a_select("P_FILTERA_SELECT"),
	
		//filter_c
	TAK_ID_FU_filter_c_integrated("PMD_ABY444001000"),
	TAK_ID_FU_filter_c_select("P_FILTERC_SELECT"),
	
		//sinus_filter
	TAK_ID_FU_sinus_filter_option("P_FILTERS_OPTION"),
	TAK_ID_FU_sinus_filter_select("P_FILTERS_SELECT"),
	TAK_ID_FU_In_sinus_filter("PMD_IN_SI_FILTER"),
	
		//output_reactor
	TAK_ID_FU_output_reactor_option("P_OREACTO_OPTION"),
	TAK_ID_FU_output_reactor_select("P_OREACTO_SELECT"),
	TAK_ID_FU_In_output_reactor("PMD_IN_O_REACTOR"),
	
		//mrpd_contactor
	TAK_ID_FU_mrpd_contactor("P_NUMBER_CONTACT"),
	TAK_ID_FU_quantity_contactor("ZZ_COUNT_CONTACT"),
	
	//Results / Acase
	TAK_ID_FU_cond_rated_sc_current_Iq("PMD_ABY00000"),
	TAK_ID_FU_cond_rated_sc_current_Iq_fuse("PMD_ABY00001"),
	TAK_ID_FU_cond_rated_sc_current_Iq_fuseless("PMD_ABY00002"),
	
	TAK_ID_FU_cos_phi("PMD_ACC206001000"),
	TAK_ID_FU_eta("PMD_ACE045001000"),
	
	TAK_ID_FU_mrpd_base("P_NUMBER_BASE"),
	TAK_ID_FU_mrpd_fuse("P_NUMBER_FUSE"),
	TAK_ID_FU_mrpd_switch("P_NUMBER_SWITCH"),
	
	TAK_ID_FU_power_factor("PMD_ABP307001000"),
	
	//Cable
	TAK_ID_FU_k_factor("FU_K__FACTOR"),
	TAK_ID_FU_max_length_m_cable("FU_LENGTH__CABLE"),
	TAK_ID_FU_max_cross_m_cable("ABW155001000"),
	TAK_ID_FU_max_quant_m_cable("COUNT_MCABLE_MAX"),
	
	TAK_ID_FU_protection("PMD_ACE040001000"),
	TAK_ID_FU_name_power_module("PMD_ABJ175001000"),
		
	TAK_ID_FU_filter_c_option("P_FILTERC_OPTION"),
	
	//Accessories
	TAK_ID_FU_IT_net_possible("FU_IT_NET_SELECT"),
	
	//Configuration
	TAK_ID_FU_communication("FU_COMMUNICATION"),	
	TAK_ID_FU_connection_type("FU_CONTYPE_MOTOR"),
	
	//Kennlinien
	TAK_ID_Ausloesekurve_Name_OT("ADTA04000000"),
	TAK_ID_Ausloesekurve_Name_UT("ADTA03000000"),

	TAK_ID_Baugroesse3WL("AAAM050000000000"),

	TAK_ID_CosPhi("ZZZZZLCOSPHI"),
	
	//3WL - RefPoint for Isd
	TAK_ID_RefPoint_Isd_I2t_available("REFP_ISD_AVAIL"),
	TAK_ID_RefPoint_Isd_I2t_Standard("REFP_ISD_IREF0"),
	TAK_ID_RefPoint_Isd_I2t_Grading("REFP_ISD_GRD"),
	TAK_ID_RefPoint_Isd_I2t_GradingFactor("REFP_ISD_GPT"),
	TAK_ID_RefPoint_Isd_I2t_Factor("REFP_ISD_FAC"),
	TAK_ID_RefPoint_Isd_I2t_min("REFP_ISD_MIN"),
	TAK_ID_RefPoint_Isd_I2t_max("REFP_ISD_MAX"),
	
	//3WL DIRECT DETECT
	TAK_ID_DirectDetect_available("DST_AVAILABLE"),
	TAK_ID_DirectDetect_switchable("DST_SWITCHABLE"),
	//3WL DIRECT DETECT - Isd FW
	TAK_ID_DirectDetect_FW_Isd_Grading("DST_FW_ISD_GRD"),
	TAK_ID_DirectDetect_FW_Isd_GradingFactor("DST_FW_ISD_GTP"),
	TAK_ID_DirectDetect_FW_Isd_Factor("DST_FW_ISD_FAC"),
	TAK_ID_DirectDetect_FW_Isd_min("DST_FW_ISD_MIN"),
	TAK_ID_DirectDetect_FW_Isd_max("DST_FW_ISD_MAX"),
	TAK_ID_DirectDetect_FW_IsdmaxFactor("DST_FW_ISDMAXFAC"),	
	TAK_ID_DirectDetect_FW_IsdmaxReference("DST_FW_ISDMAXREF"),
	//3WL DIRECT DETECT - tsd FW
	TAK_ID_DirectDetect_FW_tsd_Grading("DST_FW_TSD_GRD"),
	TAK_ID_DirectDetect_FW_tsd_GradingFactor("DST_FW_TSD_GTP"),
	TAK_ID_DirectDetect_FW_tsd_Factor("DST_FW_TSD_FAC"),
	TAK_ID_DirectDetect_FW_tsd_min("DST_FW_TSD_MIN"),
	TAK_ID_DirectDetect_FW_tsd_max("DST_FW_TSD_MAX"),
	//3WL DIRECT DETECT - Isd REV
	TAK_ID_DirectDetect_REV_Isd_Grading("DST_REV_ISD_GRD"),
	TAK_ID_DirectDetect_REV_Isd_GradingFactor("DST_REV_ISD_GTP"),
	TAK_ID_DirectDetect_REV_Isd_Factor("DST_REV_ISD_FAC"),
	TAK_ID_DirectDetect_REV_Isd_min("DST_REV_ISD_MIN"),
	TAK_ID_DirectDetect_REV_Isd_max("DST_REV_ISD_MAX"),
	TAK_ID_DirectDetect_REV_IsdmaxFactor("DST_REV_ISDMAXFC"),	
	TAK_ID_DirectDetect_REV_IsdmaxReference("DST_REV_ISDMAXRF"),
	//3WL DIRECT DETECT - tsd REV
	TAK_ID_DirectDetect_REV_tsd_Grading("DST_REV_TSD_GRD"),
	TAK_ID_DirectDetect_REV_tsd_GradingFactor("DST_REV_TSD_GTP"),
	TAK_ID_DirectDetect_REV_tsd_Factor("DST_REV_TSD_FAC"),
	TAK_ID_DirectDetect_REV_tsd_min("DST_REV_TSD_MIN"),
	TAK_ID_DirectDetect_REV_tsd_max("DST_REV_TSD_MAX"),
	
	//eSET -------------- L Parameter
	TAK_ID_eSET_L_Switchable("ESET_L_SWITCH"),
	TAK_ID_eSET_L_IR_Min_I2t("ESET_L_IR_MIN_1"),
	TAK_ID_eSET_L_IR_Max_I2t("ESET_L_IR_MAX_1"),
	TAK_ID_eSET_L_IR_Grading_I2t("ESET_L_IR_GRD_1"),
	TAK_ID_eSET_L_IR_GradingType_I2t("ESET_L_IR_GTP_1"),
	TAK_ID_eSET_L_tR_Min_I2t("ESET_L_TR_MIN_1"),
	TAK_ID_eSET_L_tR_Max_I2t("ESET_L_TR_MAX_1"),
	TAK_ID_eSET_L_tR_Grading_I2t("ESET_L_TR_GRD_1"),
	TAK_ID_eSET_L_tR_GradingType_I2t("ESET_L_TR_GTP_1"),
	TAK_ID_eSET_L_IR_Min_I4t("ESET_L_IR_MIN_2"),
	TAK_ID_eSET_L_IR_Max_I4t("ESET_L_IR_MAX_2"),
	TAK_ID_eSET_L_IR_Grading_I4t("ESET_L_IR_GRD_2"),
	TAK_ID_eSET_L_IR_GradingType_I4t("ESET_L_IR_GTP_2"),
	TAK_ID_eSET_L_tR_Min_I4t("ESET_L_TR_MIN_2"),
	TAK_ID_eSET_L_tR_Max_I4t("ESET_L_TR_MAX_2"),
	TAK_ID_eSET_L_tR_Grading_I4t("ESET_L_TR_GRD_2"),
	TAK_ID_eSET_L_tR_GradingType_I4t("ESET_L_TR_GTP_2"),
	
	//eSET -------------- S Parameter
	TAK_ID_eSET_S_Switchable("ESET_S_SWITCH"),
	TAK_ID_eSET_S_Isd_Min_Std("ESET_S_ISD_MIN_1"),
	TAK_ID_eSET_S_Isd_Max_Std("ESET_S_ISD_MAX_1"),
	TAK_ID_eSET_S_Isd_Grading_Std("ESET_S_ISD_GRD_1"),
	TAK_ID_eSET_S_Isd_GradingType_Std("ESET_S_ISD_GTP_1"),
	TAK_ID_eSET_S_Isd_GradingFactor_Std("ESET_S_ISD_GFC_1"),
	TAK_ID_eSET_S_Isdmax_Factor_Std("ESET_ISDMAX_FAC1"),
	TAK_ID_eSET_S_Isdmax_Reference_Std("ESET_ISDMAX_REF1"),
	TAK_ID_eSET_S_tsd_Min_Std("ESET_S_TSD_MIN_1"),
	TAK_ID_eSET_S_tsd_Max_Std("ESET_S_TSD_MAX_1"),
	TAK_ID_eSET_S_tsd_Grading_Std("ESET_S_TSD_GRD_1"),
	TAK_ID_eSET_S_tsd_GradingType_Std("ESET_S_TSD_GTP_1"),
	TAK_ID_eSET_S_Isd_Min_I2t("ESET_S_ISD_MIN_2"),
	TAK_ID_eSET_S_Isd_Max_I2t("ESET_S_ISD_MAX_2"),
	TAK_ID_eSET_S_Isd_Grading_I2t("ESET_S_ISD_GRD_2"),
	TAK_ID_eSET_S_Isd_GradingType_I2t("ESET_S_ISD_GTP_2"),
	TAK_ID_eSET_S_Isd_GradingFactor_I2t("ESET_S_ISD_GFC_2"),
	TAK_ID_eSET_S_Isdmax_Factor_I2t("ESET_ISDMAX_FAC2"),
	TAK_ID_eSET_S_Isdmax_Reference_I2t("ESET_ISDMAX_REF2"),
	TAK_ID_eSET_S_tsd_Min_I2t("ESET_S_TSD_MIN_2"),
	TAK_ID_eSET_S_tsd_Max_I2t("ESET_S_TSD_MAX_2"),
	TAK_ID_eSET_S_tsd_Grading_I2t("ESET_S_TSD_GRD_2"),
	TAK_ID_eSET_S_tsd_GradingType_I2t("ESET_S_TSD_GTP_2"),
	
	//eSET -------------- I Parameter
	TAK_ID_eSET_I_Switchable("ESET_I_SWITCH"),
	TAK_ID_eSET_I_Ii_Min("ESET_I_II_MIN"),
	TAK_ID_eSET_I_Ii_Max("ESET_I_II_MAX"),
	TAK_ID_eSET_I_Ii_Grading("ESET_I_II_GRD"),
	TAK_ID_eSET_I_Ii_GradingType("ESET_I_II_GTP"),
	TAK_ID_eSET_I_Iimax_Factor("ESET_II_MAX_FAC"),
	TAK_ID_eSET_I_Iimax_Reference("ESET_II_MAX_REF"),
	
	
	/**
	 * Inserting a constant anywhere in the list shifts ordinal() for every constant declared after
	 * it. values() and EnumSet iteration follow declaration order.
	 */
	TAK_ID_FiBemessungsFrequenzMax("AAAA09000000"),
	TAK_ID_Gebrauchskategorie("AAFQ00000000"),
	TAK_ID_Grundtyp3RV("ABGK000000000000"),
	TAK_ID_Hilfsstromschalter("AAAY00000000"),
	TAK_ID_Kurzschluss_Ics("ABVD00000000"),
	TAK_ID_Laenderkennung("AFFN00000000"),
	TAK_ID_LCD_Anzeige("ADTL00000000"),
	TAK_ID_Measurement("ABDX000000000000"),
	TAK_ID_SchmelzI2t("GFBK06000000"),
	TAK_ID_SicherungsbemessungsspannungDC("AAAB10000000"),
	TAK_ID_SPD_SIZE("ZZZZSPDSIZE"),
	TAK_ID_Teilungseinheiten("AEAU00000000"),

	TAK_ID_Us_1_Hilfs_AC_max("AAZQ27010200"),
	TAK_ID_Us_1_Hilfs_AC_min("AAZQ27010100"),
	TAK_ID_Us_1_Hilfs_DC_max("AAZQ27020200"),
	TAK_ID_Us_1_Hilfs_DC_min("AAZQ27020100"),
	TAK_ID_Us_2_Hilfs_AC_max("AAZQ28010200"),
	TAK_ID_Us_2_Hilfs_AC_min("AAZQ28010100"),
	TAK_ID_Us_2_Hilfs_DC_max("AAZQ28020200"),
	TAK_ID_Us_2_Hilfs_DC_min("AAZQ28020100"),	
	TAK_ID_Us_Magnet_AC_max("AAZQ24010200"),
	TAK_ID_Us_Magnet_AC_min("AAZQ24010100"),
	TAK_ID_Us_Magnet_DC_max("AAZQ24020200"),
	TAK_ID_Us_Magnet_DC_min("AAZQ24020100"),
	TAK_ID_Us_Motor_AC_max("AAZQ03010200"),
	TAK_ID_Us_Motor_AC_min("AAZQ03010100"),
	TAK_ID_Us_Motor_DC_max("AAZQ03020200"),
	TAK_ID_Us_Motor_DC_min("AAZQ03020100"),
	
	// Fuse sizes
	TAK_ID_FUSE_SIZE_0("AFBA020100000000"),
	TAK_ID_FUSE_SIZE_1("AFBA020200000000"),
	TAK_ID_FUSE_SIZE_2("AFBA020300000000"),
	TAK_ID_FUSE_SIZE_3("AFBA020400000000"),
	TAK_ID_FUSE_SIZE_4("AFBA020500000000"),
	TAK_ID_FUSE_SIZE_5("AFBA020600000000"),
	TAK_ID_FUSE_SIZE_6("AFBA020700000000"),
	/**
	 * The semicolon ends the constant list. The field, static block and methods below are shared
	 * by every constant.
	 */
	TAK_ID_FUSE_SIZE_7("AFBA020800000000");
	
	/**
	 * Holds the key string passed to the constructor. Because it is final, each constant's key is
	 * fixed once the enum is initialised. getID, toProperties and toString read it.
	 */
	private final String mID ;
	
	/**
	 * Fuse size group for membership tests such as TAK_ID_FUSE_SIZES.contains(id). It has no
	 * initialiser, so it is null until the static block below assigns it.
	 */
	public static Set<TAK_ID> TAK_ID_FUSE_SIZES;
	
	static {
		
		// In an enum, static initialisers run after all constants have been constructed, so the
		// eight constants passed here are already non-null. An EnumSet iterates them in
		// declaration order, SIZE_0 through SIZE_7, and contains() tests a bit chosen by the
		// constant's ordinal.
		TAK_ID_FUSE_SIZES = EnumSet.of(
				TAK_ID_FUSE_SIZE_0,
				TAK_ID_FUSE_SIZE_1,
				TAK_ID_FUSE_SIZE_2,
				TAK_ID_FUSE_SIZE_3,
				TAK_ID_FUSE_SIZE_4,
				TAK_ID_FUSE_SIZE_5,
				TAK_ID_FUSE_SIZE_6,
				TAK_ID_FUSE_SIZE_7				
				);		
	}
	
	/**
	 * Runs once per constant during class initialisation and only stores the key. An enum
	 * constructor may not read the enum's non-constant static fields such as TAK_ID_FUSE_SIZES,
	 * which are not yet assigned at that point.
	 */
	private TAK_ID( String pKey ) {
		mID = pKey ;
	}
	
	/**
	 * Builds a new Properties object on each call, with one entry per constant: name() as the key
	 * and the key string as the value. For example, TAK_ID_Polzahl maps to AAAC00000000. Changing
	 * the returned object does not affect the enum.
	 */
	public static Properties toProperties() {
		
		Properties props = new Properties() ;
			// Constant names are unique within an enum, so no put overwrites an earlier entry and
			// the result holds exactly values().length entries. Reading the entries back follows
			// the table's hash order, not declaration order.
			for( TAK_ID id : TAK_ID.values() ) {
				// Both arguments are Strings, so getProperty with a constant's name returns its
				// key string. A name that matches no constant yields null.
				props.put(id.name(), id.mID);
			}
		
		return props;
	}
	
	/**
	 * Returns the key string, not the constant name. Enum.valueOf needs name() and does not accept
	 * this key, so mapping a key back to its constant requires a search over values().
	 */
	public String getID() {
		return mID;
	}
	
	@Override
	public String toString() {
		// Returns the name followed by the key in parentheses, for example
		// TAK_ID_I4(ABVC06000000). Because this differs from name(), passing toString() to valueOf
		// throws IllegalArgumentException. The text suits logs and display, not lookups.
		return name() + "(" + mID + ")";
	}
}
