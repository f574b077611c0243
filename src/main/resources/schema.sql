create table box (id bigint auto_increment primary key, serial varchar(255), user_id bigint, product_id bigint, status int, update_at bigint);
create table user (id bigint auto_increment primary key, mobile varchar(255), nick varchar(255));
create table classify (id bigint auto_increment primary key, name varchar(255));
create table item (id bigint auto_increment primary key, name varchar(255), classify_id bigint);
create table locus (id bigint auto_increment primary key, name varchar(255), gene varchar(255));
create table item_locus_relation (id bigint auto_increment primary key, item_id bigint, locus_name varchar(255), create_at bigint);
create table paraphrase (id bigint auto_increment primary key, item_id bigint, locus_name varchar(255), item_locus_relation_id bigint, create_at bigint);
create table product (id bigint auto_increment primary key, name varchar(255), status int);
create table product_item_relative (id bigint auto_increment primary key, item_id bigint, product_id bigint);
