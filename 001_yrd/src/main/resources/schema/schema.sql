-- MariaDB schema of the data layer: every table and column the iBatis statements use.
-- Ids are BIGINT AUTO_INCREMENT, money is BIGINT cents, dates are DATETIME, codes are VARCHAR.
-- Re-runnable: each table is dropped and created again.
SET NAMES utf8mb4;

DROP TABLE IF EXISTS amount_flow_item;
CREATE TABLE amount_flow_item (
  amount_flow_type VARCHAR(255),
  status TINYINT(1) NOT NULL DEFAULT 0,
  amount_flow_id BIGINT NOT NULL AUTO_INCREMENT,
  in_user_id BIGINT NOT NULL DEFAULT 0,
  out_user_id BIGINT NOT NULL DEFAULT 0,
  amount BIGINT,
  flow_code VARCHAR(255),
  note VARCHAR(255),
  raw_add_time DATETIME,
  PRIMARY KEY (amount_flow_id),
  KEY idx_status (status)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS amount_flow_trade;
CREATE TABLE amount_flow_trade (
  base_id BIGINT NOT NULL AUTO_INCREMENT,
  trade_id BIGINT NOT NULL DEFAULT 0,
  amount_flow_id BIGINT NOT NULL DEFAULT 0,
  trade_detail_id BIGINT NOT NULL DEFAULT 0,
  PRIMARY KEY (base_id),
  KEY idx_trade_id (trade_id),
  KEY idx_amount_flow_id (amount_flow_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS coops_info;
CREATE TABLE coops_info (
  coo_id BIGINT NOT NULL AUTO_INCREMENT,
  coo_name VARCHAR(255),
  coo_type VARCHAR(255),
  status VARCHAR(255),
  note VARCHAR(255),
  raw_add_time DATETIME,
  PRIMARY KEY (coo_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS debt_transfer_rule;
CREATE TABLE debt_transfer_rule (
  version VARCHAR(255),
  hand_cancel VARCHAR(255),
  rule_id BIGINT NOT NULL AUTO_INCREMENT,
  raw_add_time DATETIME,
  trans_charge DECIMAL(10,4),
  holding_date INT NOT NULL DEFAULT 0,
  price_offline DOUBLE NOT NULL DEFAULT 0,
  price_online DOUBLE NOT NULL DEFAULT 0,
  valid_date BIGINT NOT NULL DEFAULT 0,
  PRIMARY KEY (rule_id),
  KEY idx_version (version)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS demand_pdf_template;
CREATE TABLE demand_pdf_template (
  pdf_template_id BIGINT NOT NULL DEFAULT 0,
  type_code VARCHAR(255),
  id BIGINT NOT NULL AUTO_INCREMENT,
  demand_id BIGINT NOT NULL DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_demand_id (demand_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS division_detail;
CREATE TABLE division_detail (
  division_status TINYINT(1) NOT NULL DEFAULT 0,
  detail_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT NOT NULL DEFAULT 0,
  amount BIGINT,
  division_date DATETIME,
  business_code VARCHAR(255),
  trade_id BIGINT NOT NULL DEFAULT 0,
  trade_detail_id BIGINT NOT NULL DEFAULT 0,
  out_real_name VARCHAR(255),
  out_user_name VARCHAR(255),
  note VARCHAR(255),
  raw_add_time DATETIME,
  PRIMARY KEY (detail_id),
  KEY idx_user_id (user_id),
  KEY idx_trade_id (trade_id),
  KEY idx_division_status (division_status)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS division_rule;
CREATE TABLE division_rule (
  rule_id BIGINT NOT NULL AUTO_INCREMENT,
  role_id INT NOT NULL DEFAULT 0,
  rule_template_id BIGINT NOT NULL DEFAULT 0,
  division_rule DOUBLE NOT NULL DEFAULT 0,
  PRIMARY KEY (rule_id),
  KEY idx_rule_template_id (rule_template_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS division_template;
CREATE TABLE division_template (
  create_date DATETIME,
  modify_date DATETIME,
  template_name VARCHAR(255),
  template_status VARCHAR(255),
  division_way VARCHAR(255),
  division_template_id BIGINT NOT NULL AUTO_INCREMENT,
  division_phase VARCHAR(255),
  PRIMARY KEY (division_template_id),
  KEY idx_division_phase (division_phase)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS division_template_trade;
CREATE TABLE division_template_trade (
  base_id BIGINT NOT NULL AUTO_INCREMENT,
  invest_template_id BIGINT NOT NULL DEFAULT 0,
  repay_template_id BIGINT NOT NULL DEFAULT 0,
  PRIMARY KEY (base_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS file_elec_certificate;
CREATE TABLE file_elec_certificate (
  file_key VARCHAR(64) NOT NULL,
  preservation_id VARCHAR(255),
  doc_hash VARCHAR(255),
  preservation_time DATETIME,
  raw_add_time DATETIME,
  PRIMARY KEY (file_key)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS gift_money;
CREATE TABLE gift_money (
  give_type VARCHAR(255),
  type VARCHAR(255),
  use_type VARCHAR(255),
  gift_id BIGINT NOT NULL AUTO_INCREMENT,
  gift_name VARCHAR(255),
  status VARCHAR(255),
  total_amount BIGINT,
  used_amount BIGINT,
  increase VARCHAR(255),
  time_limit VARCHAR(255),
  start_date DATETIME,
  end_date DATETIME,
  use_start_date DATETIME,
  use_end_date DATETIME,
  out_biz_no VARCHAR(255),
  create_userid BIGINT NOT NULL DEFAULT 0,
  create_username VARCHAR(255),
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (gift_id),
  KEY idx_give_type_status (give_type, status)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS gift_money_rule;
CREATE TABLE gift_money_rule (
  gift_rule_id BIGINT NOT NULL AUTO_INCREMENT,
  gift_id BIGINT NOT NULL DEFAULT 0,
  rule_type VARCHAR(255),
  rule_amount VARCHAR(255),
  amount VARCHAR(255),
  PRIMARY KEY (gift_rule_id),
  KEY idx_gift_id (gift_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS gift_money_trade;
CREATE TABLE gift_money_trade (
  use_type VARCHAR(255),
  type VARCHAR(255),
  trade_type VARCHAR(255),
  gift_trade_id BIGINT NOT NULL AUTO_INCREMENT,
  gift_id BIGINT NOT NULL DEFAULT 0,
  userid BIGINT NOT NULL DEFAULT 0,
  username VARCHAR(255),
  status VARCHAR(255),
  amount BIGINT,
  used_amount BIGINT,
  use_amount BIGINT,
  start_date DATETIME,
  end_date DATETIME,
  out_biz_no VARCHAR(255),
  trade_name VARCHAR(255),
  trade_detail_id BIGINT NOT NULL DEFAULT 0,
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (gift_trade_id),
  KEY idx_userid (userid),
  KEY idx_gift_id (gift_id),
  KEY idx_trade_detail_id (trade_detail_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS guarantor_info;
CREATE TABLE guarantor_info (
  guarantee_cert_type VARCHAR(255),
  guarantee_occupation VARCHAR(255),
  guarantee_cert_no VARCHAR(255),
  guarantee_phone VARCHAR(255),
  guarantor_name VARCHAR(255),
  guarantee_cert_valid_time VARCHAR(255),
  id BIGINT NOT NULL AUTO_INCREMENT,
  raw_add_time DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS investment_demand;
CREATE TABLE investment_demand (
  real_invest_amount BIGINT,
  status VARCHAR(255),
  account_id VARCHAR(255),
  channel_id VARCHAR(255),
  invest_amount BIGINT,
  out_biz_no VARCHAR(255),
  interest DOUBLE NOT NULL DEFAULT 0,
  send_time DATETIME,
  investment_period INT NOT NULL DEFAULT 0,
  real_name VARCHAR(255),
  user_id BIGINT NOT NULL DEFAULT 0,
  user_name VARCHAR(255),
  id BIGINT NOT NULL AUTO_INCREMENT,
  raw_add_time DATETIME,
  PRIMARY KEY (id),
  KEY idx_out_biz_no (out_biz_no),
  KEY idx_status (status)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS investment_demand_detail;
CREATE TABLE investment_demand_detail (
  id BIGINT NOT NULL AUTO_INCREMENT,
  invest_amount BIGINT,
  invest_status VARCHAR(255),
  notify_status VARCHAR(255),
  trade_id VARCHAR(255),
  trade_amount BIGINT,
  trade_name VARCHAR(255),
  interest DOUBLE NOT NULL DEFAULT 0,
  trade_detail_id BIGINT NOT NULL DEFAULT 0,
  out_biz_no VARCHAR(255),
  investment_period INT NOT NULL DEFAULT 0,
  account_id VARCHAR(255),
  raw_add_time DATETIME,
  PRIMARY KEY (id),
  KEY idx_trade_id (trade_id),
  KEY idx_notify_status (notify_status)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS loan_apply;
CREATE TABLE loan_apply (
  status VARCHAR(255),
  apply_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT NOT NULL DEFAULT 0,
  user_name VARCHAR(255),
  real_name VARCHAR(255),
  mobile VARCHAR(255),
  loan_amount BIGINT,
  time_limit INT NOT NULL DEFAULT 0,
  time_limit_unit VARCHAR(255),
  loan_purpose VARCHAR(255),
  note VARCHAR(255),
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (apply_id),
  KEY idx_user_id (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS loan_auth_record;
CREATE TABLE loan_auth_record (
  tb_base_id BIGINT NOT NULL AUTO_INCREMENT,
  auth_user_id BIGINT NOT NULL DEFAULT 0,
  loan_demand_id BIGINT NOT NULL DEFAULT 0,
  note VARCHAR(255),
  auth_type VARCHAR(255),
  auth_time DATETIME,
  PRIMARY KEY (tb_base_id),
  KEY idx_loan_demand_id (loan_demand_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS loan_demand;
CREATE TABLE loan_demand (
  insure_way VARCHAR(255),
  biz_type VARCHAR(255),
  guarantee_audit VARCHAR(255),
  repay_division_way VARCHAR(255),
  saturation_condition_method VARCHAR(255),
  status VARCHAR(255),
  time_limit_unit VARCHAR(255),
  banking_biz_type_enum VARCHAR(255),
  demand_id BIGINT NOT NULL AUTO_INCREMENT,
  loaner_id BIGINT NOT NULL DEFAULT 0,
  trade_code VARCHAR(255),
  loan_name VARCHAR(255),
  loan_purpose VARCHAR(255),
  loan_amount BIGINT,
  least_invest_amount BIGINT,
  time_limit INT NOT NULL DEFAULT 0,
  interest_rate DOUBLE NOT NULL DEFAULT 0,
  loaner_name VARCHAR(255),
  user_name VARCHAR(255),
  loan_statement TEXT,
  loan_note TEXT,
  guarantee_id BIGINT NOT NULL DEFAULT 0,
  guarantee_name VARCHAR(255),
  guarantee_licence_no VARCHAR(255),
  guarantee_licence_name VARCHAR(255),
  guarantee_license_url VARCHAR(255),
  guarantee_statement TEXT,
  loan_guarantee_amount BIGINT,
  sponsor_id BIGINT NOT NULL DEFAULT 0,
  sponsor_name VARCHAR(255),
  sponsor_statement TEXT,
  saturation_condition VARCHAR(255),
  division_template_id BIGINT NOT NULL DEFAULT 0,
  demand_date DATETIME,
  invest_avl_date DATETIME,
  deadline DATETIME,
  publish_date DATETIME,
  dismiss_reason VARCHAR(255),
  contract_pdf_url VARCHAR(255),
  PRIMARY KEY (demand_id),
  KEY idx_loaner_id (loaner_id),
  KEY idx_status (status),
  KEY idx_user_name (user_name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS loan_demand_extend;
CREATE TABLE loan_demand_extend (
  loan_demand_extend_id BIGINT NOT NULL AUTO_INCREMENT,
  loan_demand_id BIGINT NOT NULL DEFAULT 0,
  property_key VARCHAR(255),
  property_value TEXT,
  PRIMARY KEY (loan_demand_extend_id),
  KEY idx_loan_demand_id_property_key (loan_demand_id, property_key)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS loan_demand_info_item;
CREATE TABLE loan_demand_info_item (
  info_name VARCHAR(255),
  demand_info_item_id BIGINT NOT NULL AUTO_INCREMENT,
  raw_add_time DATETIME,
  PRIMARY KEY (demand_info_item_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS loan_demand_item_detail;
CREATE TABLE loan_demand_item_detail (
  demand_item_detail_id BIGINT NOT NULL AUTO_INCREMENT,
  demand_info_item_id BIGINT NOT NULL DEFAULT 0,
  demand_id BIGINT NOT NULL DEFAULT 0,
  item_value VARCHAR(255),
  raw_add_time DATETIME,
  PRIMARY KEY (demand_item_detail_id),
  KEY idx_demand_id (demand_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS loaner_base_info;
CREATE TABLE loaner_base_info (
  user_id VARCHAR(64) NOT NULL,
  user_name VARCHAR(255),
  real_name VARCHAR(255),
  operator VARCHAR(255),
  operator_time DATETIME,
  PRIMARY KEY (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS loaner_extend_description;
CREATE TABLE loaner_extend_description (
  id BIGINT NOT NULL AUTO_INCREMENT,
  property_key VARCHAR(255),
  description VARCHAR(255),
  sort_order INT NOT NULL DEFAULT 0,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS lottery_activity;
CREATE TABLE lottery_activity (
  name VARCHAR(255),
  lotter_type VARCHAR(255),
  id BIGINT NOT NULL AUTO_INCREMENT,
  status VARCHAR(255),
  prize_rule_id BIGINT NOT NULL DEFAULT 0,
  lottery_activity_instance_id BIGINT NOT NULL DEFAULT 0,
  start_time DATETIME,
  end_time DATETIME,
  note VARCHAR(255),
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (id),
  KEY idx_prize_rule_id (prize_rule_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS lottery_activity_instance;
CREATE TABLE lottery_activity_instance (
  instance_id BIGINT NOT NULL AUTO_INCREMENT,
  raw_add_time DATETIME,
  activity_id BIGINT NOT NULL DEFAULT 0,
  name VARCHAR(255),
  status VARCHAR(255),
  lottery_num BIGINT NOT NULL DEFAULT 0,
  surplus_num BIGINT NOT NULL DEFAULT 0,
  tobe_winner_num BIGINT NOT NULL DEFAULT 0,
  start_time DATETIME,
  end_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (instance_id),
  KEY idx_activity_id (activity_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS lottery_condition;
CREATE TABLE lottery_condition (
  lottery_id BIGINT NOT NULL DEFAULT 0,
  lottery_condition_id BIGINT NOT NULL AUTO_INCREMENT,
  lottery_condition_type VARCHAR(255),
  lottery_times_type VARCHAR(255),
  condition_value VARCHAR(255),
  time BIGINT NOT NULL DEFAULT 0,
  PRIMARY KEY (lottery_condition_id),
  KEY idx_lottery_id (lottery_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS lottery_record;
CREATE TABLE lottery_record (
  activity_id BIGINT NOT NULL DEFAULT 0,
  instance_id BIGINT NOT NULL DEFAULT 0,
  out_biz_no VARCHAR(255),
  real_name VARCHAR(255),
  user_id BIGINT NOT NULL DEFAULT 0,
  user_name VARCHAR(255),
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  record_id BIGINT NOT NULL AUTO_INCREMENT,
  note VARCHAR(255),
  PRIMARY KEY (record_id),
  KEY idx_user_id_instance_id (user_id, instance_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS lottery_to_be_winner;
CREATE TABLE lottery_to_be_winner (
  winner_number INT NOT NULL DEFAULT 0,
  prize_type VARCHAR(255),
  instance_id BIGINT NOT NULL DEFAULT 0,
  activity_id BIGINT NOT NULL DEFAULT 0,
  raw_add_time DATETIME,
  to_be_winner_id BIGINT NOT NULL AUTO_INCREMENT,
  prize_rule_detail_id BIGINT NOT NULL DEFAULT 0,
  prize_name VARCHAR(255),
  prize_amount VARCHAR(255),
  awards VARCHAR(255),
  PRIMARY KEY (to_be_winner_id),
  KEY idx_instance_id_winner_number (instance_id, winner_number)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS lottery_winner;
CREATE TABLE lottery_winner (
  moble VARCHAR(255),
  real_name VARCHAR(255),
  raw_add_time DATETIME,
  user_id BIGINT NOT NULL DEFAULT 0,
  user_name VARCHAR(255),
  activity_name VARCHAR(255),
  status VARCHAR(255),
  winner_id BIGINT NOT NULL AUTO_INCREMENT,
  prize_type VARCHAR(255),
  prize_amount VARCHAR(255),
  awards VARCHAR(255),
  prize_name VARCHAR(255),
  instance_id BIGINT NOT NULL DEFAULT 0,
  prize_rule_detail_id BIGINT NOT NULL DEFAULT 0,
  activity_id BIGINT NOT NULL DEFAULT 0,
  express_no VARCHAR(255),
  raw_update_time DATETIME,
  PRIMARY KEY (winner_id),
  KEY idx_activity_id (activity_id),
  KEY idx_user_id (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS message_info;
CREATE TABLE message_info (
  message_id BIGINT NOT NULL AUTO_INCREMENT,
  message_title VARCHAR(255),
  message_content TEXT,
  message_type VARCHAR(255),
  message_status VARCHAR(255),
  message_sender_id BIGINT NOT NULL DEFAULT 0,
  message_sender_name VARCHAR(255),
  message_received_type VARCHAR(255),
  message_send_date DATETIME,
  message_create_date DATETIME,
  PRIMARY KEY (message_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS message_received;
CREATE TABLE message_received (
  received_id BIGINT NOT NULL AUTO_INCREMENT,
  message_id BIGINT NOT NULL DEFAULT 0,
  received_user_id BIGINT NOT NULL DEFAULT 0,
  received_status VARCHAR(255),
  received_date DATETIME,
  PRIMARY KEY (received_id),
  KEY idx_received_user_id (received_user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS pdf_template;
CREATE TABLE pdf_template (
  name VARCHAR(255),
  pdf_name VARCHAR(255),
  type_code VARCHAR(255),
  is_default VARCHAR(255),
  state VARCHAR(255),
  raw_add_time DATETIME,
  xsl_content TEXT,
  id BIGINT NOT NULL AUTO_INCREMENT,
  raw_update_time DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS points_goods_detail;
CREATE TABLE points_goods_detail (
  points_goods_id BIGINT NOT NULL AUTO_INCREMENT,
  points_detail_id BIGINT NOT NULL DEFAULT 0,
  goods_name VARCHAR(255),
  goods_num BIGINT NOT NULL DEFAULT 0,
  point_value BIGINT NOT NULL DEFAULT 0,
  raw_add_time DATETIME,
  PRIMARY KEY (points_goods_id),
  KEY idx_points_detail_id (points_detail_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS points_rule;
CREATE TABLE points_rule (
  rule_name VARCHAR(255),
  start_time DATETIME,
  end_time DATETIME,
  points_rule_id BIGINT NOT NULL AUTO_INCREMENT,
  rule_type VARCHAR(255),
  state VARCHAR(255),
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (points_rule_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS points_rule_detail;
CREATE TABLE points_rule_detail (
  points_rule_detail_id BIGINT NOT NULL AUTO_INCREMENT,
  points_rule_id BIGINT NOT NULL DEFAULT 0,
  invest_amount BIGINT NOT NULL DEFAULT 0,
  points_value BIGINT NOT NULL DEFAULT 0,
  invest_period INT NOT NULL DEFAULT 0,
  invest_period_type VARCHAR(255),
  PRIMARY KEY (points_rule_detail_id),
  KEY idx_points_rule_id (points_rule_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS pop_module;
CREATE TABLE pop_module (
  module_name VARCHAR(255),
  show_top VARCHAR(255),
  vm_page VARCHAR(255),
  sort_order VARCHAR(255),
  module_code VARCHAR(255),
  type VARCHAR(255),
  status INT NOT NULL DEFAULT 0,
  hits BIGINT NOT NULL DEFAULT 0,
  module_id BIGINT NOT NULL AUTO_INCREMENT,
  content TEXT,
  raw_add_time DATETIME,
  PRIMARY KEY (module_id),
  KEY idx_module_code (module_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS prize_rule;
CREATE TABLE prize_rule (
  prize_rule_name VARCHAR(255),
  prize_rule_id BIGINT NOT NULL AUTO_INCREMENT,
  prize_num BIGINT NOT NULL DEFAULT 0,
  winning_rate DOUBLE NOT NULL DEFAULT 0,
  not_winning_num BIGINT NOT NULL DEFAULT 0,
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (prize_rule_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS prize_rule_detail;
CREATE TABLE prize_rule_detail (
  prize_rule_detail_id BIGINT NOT NULL AUTO_INCREMENT,
  prize_type VARCHAR(255),
  prize_rule_id BIGINT NOT NULL DEFAULT 0,
  prize_name VARCHAR(255),
  prize_amount VARCHAR(255),
  prize_num BIGINT NOT NULL DEFAULT 0,
  probability VARCHAR(255),
  awards VARCHAR(255),
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (prize_rule_detail_id),
  KEY idx_prize_rule_id (prize_rule_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS profit_asign_info_broker;
CREATE TABLE profit_asign_info_broker (
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  distribution_id INT NOT NULL DEFAULT 0,
  distribution_quota DOUBLE NOT NULL DEFAULT 0,
  note VARCHAR(255),
  tbl_base_id BIGINT NOT NULL AUTO_INCREMENT,
  receive_id BIGINT NOT NULL DEFAULT 0,
  PRIMARY KEY (tbl_base_id),
  KEY idx_receive_id (receive_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS profit_asign_info_marketing;
CREATE TABLE profit_asign_info_marketing (
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  distribution_quota DOUBLE NOT NULL DEFAULT 0,
  note VARCHAR(255),
  tbl_base_id BIGINT NOT NULL AUTO_INCREMENT,
  receive_id BIGINT NOT NULL DEFAULT 0,
  PRIMARY KEY (tbl_base_id),
  KEY idx_receive_id (receive_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS profit_asign_info;
CREATE TABLE profit_asign_info (
  add_time DATETIME,
  modify_time DATETIME,
  distribution_quota DOUBLE NOT NULL DEFAULT 0,
  tbl_base_id BIGINT NOT NULL AUTO_INCREMENT,
  receive_id BIGINT NOT NULL DEFAULT 0,
  note VARCHAR(255),
  PRIMARY KEY (tbl_base_id),
  KEY idx_receive_id (receive_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS project_detail;
CREATE TABLE project_detail (
  audit_data_type VARCHAR(255),
  demand_id VARCHAR(64) NOT NULL,
  project_detail TEXT,
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (demand_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS recharge_flow;
CREATE TABLE recharge_flow (
  pay_type VARCHAR(255),
  is_trade_redundancy VARCHAR(255),
  yjf_account_id VARCHAR(255),
  user_name VARCHAR(255),
  user_real_name VARCHAR(255),
  out_yjf_account_id VARCHAR(255),
  out_user_name VARCHAR(255),
  out_user_real_name VARCHAR(255),
  raw_add_time DATETIME,
  flow_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT NOT NULL DEFAULT 0,
  out_user_id BIGINT NOT NULL DEFAULT 0,
  status INT NOT NULL DEFAULT 0,
  amount BIGINT,
  in_out_type VARCHAR(255),
  pay_time DATETIME,
  out_biz_no VARCHAR(255),
  bank_account_no VARCHAR(255),
  note VARCHAR(255),
  PRIMARY KEY (flow_id),
  KEY idx_out_biz_no (out_biz_no),
  KEY idx_user_id (user_id),
  KEY idx_yjf_account_id (yjf_account_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS recommend_friend;
CREATE TABLE recommend_friend (
  gift_status VARCHAR(255),
  recommend_id BIGINT NOT NULL AUTO_INCREMENT,
  gift_description VARCHAR(255),
  user_id BIGINT NOT NULL DEFAULT 0,
  user_name VARCHAR(255),
  real_name VARCHAR(255),
  child_id BIGINT NOT NULL DEFAULT 0,
  child_name VARCHAR(255),
  investor_referees VARCHAR(255),
  raw_add_time DATETIME,
  PRIMARY KEY (recommend_id),
  KEY idx_user_id (user_id),
  KEY idx_child_id (child_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS recommend_rule;
CREATE TABLE recommend_rule (
  version VARCHAR(255),
  give_type VARCHAR(255),
  reward_type VARCHAR(255),
  rule_id BIGINT NOT NULL AUTO_INCREMENT,
  amount BIGINT NOT NULL DEFAULT 0,
  give_amount BIGINT NOT NULL DEFAULT 0,
  reward_obj VARCHAR(255),
  raw_add_time DATETIME,
  PRIMARY KEY (rule_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS report_rule;
CREATE TABLE report_rule (
  report_id BIGINT NOT NULL AUTO_INCREMENT,
  report_name VARCHAR(255),
  report_sql TEXT,
  query_param TEXT,
  role VARCHAR(255),
  note VARCHAR(255),
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (report_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS trade;
CREATE TABLE trade (
  trade_id BIGINT NOT NULL AUTO_INCREMENT,
  trade_code VARCHAR(255),
  demand_id BIGINT NOT NULL DEFAULT 0,
  trade_name VARCHAR(255),
  trade_amount BIGINT,
  interest_rate DOUBLE NOT NULL DEFAULT 0,
  least_invest_amount BIGINT,
  saturation_condition_method VARCHAR(255),
  saturation_condition VARCHAR(255),
  trade_status INT NOT NULL DEFAULT 0,
  time_limit INT NOT NULL DEFAULT 0,
  time_limit_unit VARCHAR(255),
  deadline DATETIME,
  loaned_amount BIGINT,
  trade_effective_date DATETIME,
  trade_expire_date DATETIME,
  trade_create_date DATETIME,
  trade_finish_date DATETIME,
  invest_finish_date DATETIME,
  invest_count INT NOT NULL DEFAULT 0,
  trade_note VARCHAR(255),
  trade_is_notified_loaner VARCHAR(255),
  had_intraday_notify VARCHAR(255),
  banking_biz_type_enum VARCHAR(255),
  notified_channel_time INT NOT NULL DEFAULT 0,
  PRIMARY KEY (trade_id),
  KEY idx_demand_id (demand_id),
  KEY idx_trade_status (trade_status)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS trade_detail_item;
CREATE TABLE trade_detail_item (
  role_id INT NOT NULL DEFAULT 0,
  transfer_phase VARCHAR(255),
  status VARCHAR(255),
  transfer_status VARCHAR(255),
  trade_source VARCHAR(255),
  trade_detail_id BIGINT NOT NULL AUTO_INCREMENT,
  profit_type TINYINT(1) NOT NULL DEFAULT 0,
  amount BIGINT,
  trade_id BIGINT NOT NULL DEFAULT 0,
  user_id BIGINT NOT NULL DEFAULT 0,
  user_name VARCHAR(255),
  real_name VARCHAR(255),
  original_user_name VARCHAR(255),
  original_real_name VARCHAR(255),
  original_amount BIGINT,
  repay_principal_amount BIGINT,
  profit_rate DOUBLE NOT NULL DEFAULT 0,
  repay_period_no INT NOT NULL DEFAULT 0,
  repay_period_count INT NOT NULL DEFAULT 0,
  repay_date DATETIME,
  actual_repay_date DATETIME,
  trade_flow_code VARCHAR(255),
  note VARCHAR(255),
  create_date DATETIME,
  PRIMARY KEY (trade_detail_id),
  KEY idx_trade_id (trade_id),
  KEY idx_user_id (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS trade_detail_transfer;
CREATE TABLE trade_detail_transfer (
  status VARCHAR(255),
  time_limit_unit VARCHAR(255),
  trade_transfer_id BIGINT NOT NULL AUTO_INCREMENT,
  trade_id BIGINT NOT NULL DEFAULT 0,
  trade_detail_id BIGINT NOT NULL DEFAULT 0,
  trade_name VARCHAR(255),
  apply_user_id BIGINT NOT NULL DEFAULT 0,
  apply_user_name VARCHAR(255),
  apply_real_name VARCHAR(255),
  recipient_id BIGINT NOT NULL DEFAULT 0,
  recipient_name VARCHAR(255),
  recipient_real_name VARCHAR(255),
  original_amount BIGINT,
  amount BIGINT,
  profit_rate DOUBLE NOT NULL DEFAULT 0,
  real_profit_rate DOUBLE NOT NULL DEFAULT 0,
  time_limit INT NOT NULL DEFAULT 0,
  trade_effective_date DATETIME,
  trade_expire_date DATETIME,
  transfer_date DATETIME,
  release_date DATETIME,
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (trade_transfer_id),
  KEY idx_trade_id (trade_id),
  KEY idx_trade_detail_id (trade_detail_id),
  KEY idx_status (status)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS trade_division;
CREATE TABLE trade_division (
  trade_division_id BIGINT NOT NULL AUTO_INCREMENT,
  division_template_id BIGINT NOT NULL DEFAULT 0,
  trade_id BIGINT NOT NULL DEFAULT 0,
  PRIMARY KEY (trade_division_id),
  KEY idx_trade_id (trade_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS trade_flow_code;
CREATE TABLE trade_flow_code (
  tbl_base_id BIGINT NOT NULL AUTO_INCREMENT,
  trade_flow_code VARCHAR(255),
  trade_detail_id BIGINT NOT NULL DEFAULT 0,
  note VARCHAR(255),
  row_add_time DATETIME,
  PRIMARY KEY (tbl_base_id),
  KEY idx_trade_detail_id (trade_detail_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS user_bank_info;
CREATE TABLE user_bank_info (
  is_default VARCHAR(255),
  is_del VARCHAR(255),
  id BIGINT NOT NULL AUTO_INCREMENT,
  user_base_id VARCHAR(255),
  pact_no VARCHAR(255),
  bank_card_no VARCHAR(255),
  bank_type VARCHAR(255),
  bank_name VARCHAR(255),
  bank_key VARCHAR(255),
  bank_province VARCHAR(255),
  bank_city VARCHAR(255),
  bank_address VARCHAR(255),
  raw_add_time DATETIME,
  PRIMARY KEY (id),
  KEY idx_user_base_id (user_base_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS user_base_info;
CREATE TABLE user_base_info (
  account_id VARCHAR(255),
  mail VARCHAR(255),
  mobile VARCHAR(255),
  real_name_authentication VARCHAR(255),
  state VARCHAR(255),
  type VARCHAR(255),
  user_level VARCHAR(255),
  user_name VARCHAR(255),
  real_name VARCHAR(255),
  account_name VARCHAR(255),
  log_password VARCHAR(255),
  pay_password VARCHAR(255),
  mobile_binding VARCHAR(255),
  mail_binding VARCHAR(255),
  user_register_from VARCHAR(255),
  user_id BIGINT NOT NULL DEFAULT 0,
  user_base_id VARCHAR(64) NOT NULL,
  row_add_time DATETIME,
  ex_identity_no VARCHAR(255),
  enterprise_type VARCHAR(255),
  row_update_time DATETIME,
  pwd_error_count INT NOT NULL DEFAULT 0,
  change_lock_time DATETIME,
  identity_start_no VARCHAR(255),
  identity_name VARCHAR(255),
  identity_end_no VARCHAR(255),
  user_custom_type VARCHAR(255),
  PRIMARY KEY (user_base_id),
  KEY idx_user_id (user_id),
  KEY idx_user_name (user_name),
  KEY idx_account_id (account_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS user;
CREATE TABLE user (
  user_name VARCHAR(255),
  user_id BIGINT NOT NULL AUTO_INCREMENT,
  raw_add_time DATETIME,
  PRIMARY KEY (user_id),
  KEY idx_user_name (user_name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS user_extend;
CREATE TABLE user_extend (
  property_key VARCHAR(255),
  user_id BIGINT NOT NULL DEFAULT 0,
  property_value TEXT,
  id BIGINT NOT NULL AUTO_INCREMENT,
  raw_add_time DATETIME,
  PRIMARY KEY (id),
  KEY idx_user_id_property_key (user_id, property_key),
  KEY idx_property_key (property_key)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS user_interest;
CREATE TABLE user_interest (
  user_interest_id BIGINT NOT NULL AUTO_INCREMENT,
  user_interest_type VARCHAR(255),
  relation_value1 VARCHAR(255),
  user_level VARCHAR(255),
  pay_mode_enum VARCHAR(255),
  relation_value2 VARCHAR(255),
  PRIMARY KEY (user_interest_id),
  KEY idx_user_level (user_level)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS user_level_rule;
CREATE TABLE user_level_rule (
  rule_id BIGINT NOT NULL AUTO_INCREMENT,
  start_value BIGINT NOT NULL DEFAULT 0,
  end_value BIGINT NOT NULL DEFAULT 0,
  rule_type VARCHAR(255),
  user_level VARCHAR(255),
  PRIMARY KEY (rule_id),
  KEY idx_user_level (user_level)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS user_login_log;
CREATE TABLE user_login_log (
  tbl_base_id BIGINT NOT NULL AUTO_INCREMENT,
  login_address VARCHAR(255),
  login_ip VARCHAR(255),
  user_id BIGINT NOT NULL DEFAULT 0,
  login_time DATETIME,
  raw_add_time DATETIME,
  PRIMARY KEY (tbl_base_id),
  KEY idx_user_id (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS user_origin;
CREATE TABLE user_origin (
  referer_no VARCHAR(255),
  id BIGINT NOT NULL AUTO_INCREMENT,
  relation_property VARCHAR(255),
  raw_add_time DATETIME,
  user_name VARCHAR(255),
  PRIMARY KEY (id),
  KEY idx_user_name (user_name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS user_point;
CREATE TABLE user_point (
  points_total BIGINT NOT NULL DEFAULT 0,
  user_id BIGINT NOT NULL DEFAULT 0,
  user_base_id VARCHAR(255),
  state VARCHAR(255),
  user_points_id BIGINT NOT NULL AUTO_INCREMENT,
  points_type VARCHAR(255),
  raw_add_time DATETIME,
  PRIMARY KEY (user_points_id),
  KEY idx_user_id (user_id),
  KEY idx_user_base_id (user_base_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS user_points_detail;
CREATE TABLE user_points_detail (
  user_points_id BIGINT NOT NULL DEFAULT 0,
  points_type VARCHAR(255),
  state VARCHAR(255),
  point_value BIGINT NOT NULL DEFAULT 0,
  point_balance BIGINT NOT NULL DEFAULT 0,
  points_rule_id BIGINT NOT NULL DEFAULT 0,
  content TEXT,
  source VARCHAR(255),
  points_detail_id BIGINT NOT NULL AUTO_INCREMENT,
  raw_add_time DATETIME,
  PRIMARY KEY (points_detail_id),
  KEY idx_user_points_id (user_points_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS app_pop_info;
CREATE TABLE app_pop_info (
  pop_id BIGINT NOT NULL AUTO_INCREMENT,
  title VARCHAR(255),
  content TEXT,
  pop_type VARCHAR(255),
  status VARCHAR(255),
  push_time DATETIME,
  operator VARCHAR(255),
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (pop_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS repay_plan;
CREATE TABLE repay_plan (
  status VARCHAR(255),
  repay_division_way VARCHAR(255),
  period_count INT NOT NULL DEFAULT 0,
  period_no INT NOT NULL DEFAULT 0,
  original_amount BIGINT,
  repay_plan_id BIGINT NOT NULL AUTO_INCREMENT,
  trade_id BIGINT NOT NULL DEFAULT 0,
  trade_name VARCHAR(255),
  amount BIGINT,
  repay_principal_amount BIGINT,
  repay_date DATETIME,
  repay_user_id BIGINT NOT NULL DEFAULT 0,
  repay_user_name VARCHAR(255),
  repay_user_real_name VARCHAR(255),
  repay_role_id INT NOT NULL DEFAULT 0,
  actual_repay_date DATETIME,
  actual_user_id BIGINT NOT NULL DEFAULT 0,
  actual_repay_user_name VARCHAR(255),
  actual_repay_user_real_name VARCHAR(255),
  self_pay_actual_user_time DATETIME,
  guarantee_pay_actual_user_time DATETIME,
  guarantee_payer BIGINT NOT NULL DEFAULT 0,
  note VARCHAR(255),
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (repay_plan_id),
  KEY idx_trade_id_period_no (trade_id, period_no),
  KEY idx_repay_user_id (repay_user_id),
  KEY idx_repay_date (repay_date)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS personal_info;
CREATE TABLE personal_info (
  bank_key VARCHAR(255),
  user_base_id VARCHAR(255),
  real_name VARCHAR(255),
  referees VARCHAR(255),
  cert_no VARCHAR(255),
  gender INT NOT NULL DEFAULT 0,
  business_period VARCHAR(255),
  cert_front_path VARCHAR(255),
  cert_back_path VARCHAR(255),
  bank_type VARCHAR(255),
  bank_province VARCHAR(255),
  bank_address VARCHAR(255),
  customer_source VARCHAR(255),
  id BIGINT NOT NULL AUTO_INCREMENT,
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  bank_city VARCHAR(255),
  bank_card_no VARCHAR(255),
  PRIMARY KEY (id),
  KEY idx_user_base_id (user_base_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS institutions_info;
CREATE TABLE institutions_info (
  referees VARCHAR(255),
  user_base_id VARCHAR(255),
  id BIGINT NOT NULL AUTO_INCREMENT,
  enterprise_name VARCHAR(255),
  cert_front_path VARCHAR(255),
  cert_back_path VARCHAR(255),
  business_license_cachet_path VARCHAR(255),
  business_period VARCHAR(255),
  contact_cert_no VARCHAR(255),
  organization_code VARCHAR(255),
  legal_representative_name VARCHAR(255),
  tax_registration_no VARCHAR(255),
  business_license_province VARCHAR(255),
  business_license_city VARCHAR(255),
  commonly_used_address VARCHAR(255),
  company_phone VARCHAR(255),
  legal_representative_card_period VARCHAR(255),
  legal_representative_card_no VARCHAR(255),
  business_license_path VARCHAR(255),
  business_license_no VARCHAR(255),
  contact_name VARCHAR(255),
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (id),
  KEY idx_user_base_id (user_base_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS user_relation;
CREATE TABLE user_relation (
  child_id BIGINT NOT NULL DEFAULT 0,
  member_no VARCHAR(255),
  parent_id BIGINT NOT NULL DEFAULT 0,
  level BIGINT NOT NULL DEFAULT 0,
  org_code VARCHAR(255),
  user_number BIGINT NOT NULL DEFAULT 0,
  relation_status VARCHAR(255),
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  relation_id BIGINT NOT NULL AUTO_INCREMENT,
  PRIMARY KEY (relation_id),
  KEY idx_parent_id (parent_id),
  KEY idx_child_id (child_id),
  KEY idx_org_code (org_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS user_role;
CREATE TABLE user_role (
  id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT NOT NULL DEFAULT 0,
  role_id INT NOT NULL DEFAULT 0,
  PRIMARY KEY (id),
  KEY idx_user_id (user_id),
  KEY idx_role_id (role_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS email_template;
CREATE TABLE email_template (
  id BIGINT NOT NULL AUTO_INCREMENT,
  name VARCHAR(255),
  type VARCHAR(255),
  subject VARCHAR(255),
  content TEXT,
  status VARCHAR(255),
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS user_address;
CREATE TABLE user_address (
  address_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT NOT NULL DEFAULT 0,
  address_type VARCHAR(255),
  receiver_name VARCHAR(255),
  mobile VARCHAR(255),
  province VARCHAR(255),
  city VARCHAR(255),
  district VARCHAR(255),
  address VARCHAR(255),
  zip_code VARCHAR(255),
  is_default VARCHAR(255),
  raw_add_time DATETIME,
  PRIMARY KEY (address_id),
  KEY idx_user_id (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS operator_info;
CREATE TABLE operator_info (
  user_base_id VARCHAR(255),
  parent_id BIGINT NOT NULL DEFAULT 0,
  add_time DATETIME,
  user_id BIGINT NOT NULL DEFAULT 0,
  id BIGINT NOT NULL AUTO_INCREMENT,
  PRIMARY KEY (id),
  KEY idx_user_base_id (user_base_id),
  KEY idx_parent_id (parent_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS gift_info;
CREATE TABLE gift_info (
  gift_id BIGINT NOT NULL AUTO_INCREMENT,
  user_id BIGINT NOT NULL DEFAULT 0,
  activity VARCHAR(255),
  gift_type VARCHAR(255),
  amount BIGINT,
  status VARCHAR(255),
  note VARCHAR(255),
  expire_time DATETIME,
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (gift_id),
  KEY idx_user_id (user_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS bank_base_info;
CREATE TABLE bank_base_info (
  signed_way VARCHAR(255),
  is_stop VARCHAR(255),
  bank_code VARCHAR(64) NOT NULL,
  bank_name VARCHAR(255),
  single_limit BIGINT,
  day_limit BIGINT,
  sort_order INT NOT NULL DEFAULT 0,
  note VARCHAR(255),
  raw_add_time DATETIME,
  raw_update_time DATETIME,
  PRIMARY KEY (bank_code)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- The banks users may bind cards of: signed_way is how a deduction pact is signed (SignedWay; NULL: no
-- deduction), limits of one recharge and of a day in cents.
INSERT INTO bank_base_info (signed_way, is_stop, bank_code, bank_name, single_limit, day_limit, sort_order, note, raw_add_time, raw_update_time) VALUES
  ('PACT', 'NO', 'ICBC', '中国工商银行', 5000000, 5000000, 1, NULL, NOW(), NOW()),
  ('PACT', 'NO', 'ABC', '中国农业银行', 5000000, 10000000, 2, NULL, NOW(), NOW()),
  ('PAGE', 'NO', 'CCB', '中国建设银行', 5000000, 10000000, 3, NULL, NOW(), NOW()),
  ('PACT', 'NO', 'BOC', '中国银行', 5000000, 5000000, 4, NULL, NOW(), NOW()),
  (NULL, 'NO', 'CMB', '招商银行', 2000000, 5000000, 5, NULL, NOW(), NOW());

-- Named counters of ExtraDAO.getNextSeq, and per-day counters of the date sequences.
DROP TABLE IF EXISTS sys_sequence;
CREATE TABLE sys_sequence (
  name VARCHAR(64) NOT NULL,
  current_value BIGINT NOT NULL DEFAULT 0,
  PRIMARY KEY (name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

DROP TABLE IF EXISTS sys_date_sequence;
CREATE TABLE sys_date_sequence (
  name VARCHAR(64) NOT NULL,
  seq_date DATE NOT NULL,
  current_value BIGINT NOT NULL DEFAULT 0,
  PRIMARY KEY (name, seq_date)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- Keys handed out by IdentityObtainer.
DROP TABLE IF EXISTS sys_identity;
CREATE TABLE sys_identity (
  id BIGINT NOT NULL AUTO_INCREMENT,
  raw_add_time DATETIME,
  PRIMARY KEY (id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- The roles of SysUserRoleEnum: its value is role_id, its code is code.
DROP TABLE IF EXISTS role;
CREATE TABLE role (
  role_id INT NOT NULL,
  code VARCHAR(64) NOT NULL,
  name VARCHAR(255),
  PRIMARY KEY (role_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO role (role_id, code, name) VALUES
  (1, 'INVESTOR', '投资人'), (2, 'BROKER', '经纪人'), (3, 'LOANER', '借款人'), (4, 'GUARANTEE', '担保机构'),
  (5, 'SPONSOR', '保荐机构'), (6, 'MARKETING', '营销机构'), (7, 'YRD', '平台'), (8, 'BORNSOFT', '技术服务商'),
  (9, 'GUARANTEE_AMOUNT', '担保金账户'), (10, 'LEVEL2BROKER', '二级经纪人'), (11, 'PUBLIC', '公共');

-- System parameters (SysParameterService): the settings the code reads by name, with local values.
-- SYS_FUNCTION_* are the switches of SysFunctionConfigService.
DROP TABLE IF EXISTS sys_parameter;
CREATE TABLE sys_parameter (
  param_name VARCHAR(64) NOT NULL,
  param_value VARCHAR(255),
  description VARCHAR(255),
  PRIMARY KEY (param_name)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;
INSERT INTO sys_parameter (param_name, param_value, description) VALUES
  ('SYS_PARAM_YJF_BUSINESS_USER_ID', '20000000000000000001', '支付平台商户号(partnerId)'),
  ('SYS_PARAM_SECURITY_CHECK_KEY', 'local-security-check-key', '支付平台签名密钥'),
  ('SYS_PARAM_OPEN_API_URL_KEY', 'http://localhost:8080/openapi', '支付平台接口地址'),
  ('RETURN_URL_KEY', 'http://localhost:8080/openapi/notify', '支付平台异步通知地址'),
  ('SYS_FUNCTION_TRADE_FEE_CHARGE', 'N', '是否收取交易渠道费(Y/N)'),
  ('SYS_FUNCTION_TRADE_CHARGE', '0.0', '交易渠道费率'),
  ('SYS_FUNCTION_TRADE_CHARGE_ACCOUNT_ID', '1000000000000004', '交易渠道费收款账户'),
  ('SYS_FUNCTION_ALL_ECONOMIC_MAN', 'N', '全民经纪人模式(Y/N)'),
  ('SYS_FUNCTION_SEND_MES_TO_BROKER', 'Y', '客户投资后短信通知经纪人(Y/N)'),
  ('SYS_FUNCTION_MONTH_MODE', 'investor', '月账期模式：allRole 为所有角色'),
  ('SYS_FUNCTION_HISTORY_PDF_TYPE_CODE', 'contract_DB', '历史合同的PDF类型代码');

-- Operation journal (OperationJournalService): who did what, from where.
DROP TABLE IF EXISTS operation_journal;
CREATE TABLE operation_journal (
  id BIGINT NOT NULL AUTO_INCREMENT,
  operator_id BIGINT NOT NULL DEFAULT 0,
  operator_name VARCHAR(255),
  operator_ip VARCHAR(64),
  base_module_name VARCHAR(255),
  permission_name VARCHAR(255),
  operation_content TEXT,
  memo TEXT,
  raw_add_time DATETIME,
  PRIMARY KEY (id),
  KEY idx_operator_id (operator_id)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4;

-- The default broker of the setting broker.default.userName (new investors without a referee are put
-- under it) and the platform's marketing institution it belongs to; member numbers of the
-- institution start with its identity name YRD. Log-in and pay passwords are 888888.
INSERT INTO user (user_name, raw_add_time) VALUES ('yrdorg', NOW()), ('broker', NOW());
INSERT INTO user_base_info (user_id, user_base_id, user_name, account_name, real_name, type, state,
  mail_binding, mobile_binding, user_register_from, log_password, pay_password, identity_name,
  identity_start_no, identity_end_no, row_add_time, row_update_time)
SELECT user_id, CONCAT('REF', user_name), user_name, CONCAT('yrd_', user_name),
  IF(user_name = 'yrdorg', '平台营销机构', '平台经纪人'), IF(user_name = 'yrdorg', 'JG', 'GR'), 'NORMAL',
  'NO', 'NO', 'PLAT', '21218cca77804d2ba1922c33e0151105', '21218cca77804d2ba1922c33e0151105',
  IF(user_name = 'yrdorg', 'YRD', NULL), IF(user_name = 'yrdorg', '1', NULL),
  IF(user_name = 'yrdorg', '99999', NULL), NOW(), NOW()
FROM user WHERE user_name IN ('yrdorg', 'broker');
INSERT INTO institutions_info (user_base_id, enterprise_name, raw_add_time, raw_update_time)
  VALUES ('REFyrdorg', '平台营销机构', NOW(), NOW());
INSERT INTO personal_info (user_base_id, real_name, raw_add_time, raw_update_time)
  VALUES ('REFbroker', '平台经纪人', NOW(), NOW());
INSERT INTO user_role (user_id, role_id)
SELECT user_id, IF(user_name = 'yrdorg', 6, 2) FROM user WHERE user_name IN ('yrdorg', 'broker');
INSERT INTO user_relation (child_id, parent_id, level, member_no, org_code, user_number, relation_status,
  raw_add_time, raw_update_time)
SELECT b.user_id, o.user_id, 1, 'YRD00002', 'YRD', 2, 'NORMAL', NOW(), NOW()
FROM user b, user o WHERE b.user_name = 'broker' AND o.user_name = 'yrdorg';

-- The platform's profit-sharing account (setting account.profitSharing), a party named in the contracts.
INSERT INTO user (user_name, raw_add_time) VALUES ('yrdprofit', NOW());
INSERT INTO user_base_info (user_id, user_base_id, user_name, account_id, account_name, real_name, type, state,
  row_add_time, row_update_time)
SELECT user_id, 'REFyrdprofit', user_name, '1000000000000003', 'yrd_yrdprofit', '平台分润账户', 'JG', 'NORMAL',
  NOW(), NOW()
FROM user WHERE user_name = 'yrdprofit';

-- User levels by the total a person invested (yuan, both bounds included): UserLevelService.changeUserLevel.
INSERT INTO user_level_rule (start_value, end_value, rule_type, user_level) VALUES
  (1, 49999, 'INVESTMENT', 'VIP'), (50000, 199999, 'INVESTMENT', 'GOLD'),
  (200000, 999999, 'INVESTMENT', 'PLATINUM'), (1000000, 999999999999, 'INVESTMENT', 'DIAMOND');

-- The platform's exchange account (setting account.exchange): it takes the investment cuts at a loan's
-- release and hands them on in the divisions of income. It and the profit-sharing account are the
-- platform (role YRD).
INSERT INTO user (user_name, raw_add_time) VALUES ('yrdexchange', NOW());
INSERT INTO user_base_info (user_id, user_base_id, user_name, account_id, account_name, real_name, type, state,
  row_add_time, row_update_time)
SELECT user_id, 'REFyrdexchange', user_name, '1000000000000002', 'yrd_yrdexchange', '平台中间账户', 'JG', 'NORMAL',
  NOW(), NOW()
FROM user WHERE user_name = 'yrdexchange';
INSERT INTO user_role (user_id, role_id) SELECT user_id, 7 FROM user WHERE user_name IN ('yrdexchange', 'yrdprofit');
